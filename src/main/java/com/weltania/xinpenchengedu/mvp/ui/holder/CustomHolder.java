/*
 * Base row holder that sends a click anywhere on the item view to one replaceable
 * OnViewClickListener; subclasses supply setData to fill the row.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public  abstract class CustomHolder<T> extends RecyclerView.ViewHolder {

    protected OnViewClickListener listener;

    public CustomHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set yet, the click is dropped.
                if(null != listener)
                    listener.onViewClick(v);
            }
        });
    }

    public interface OnViewClickListener{
        void onViewClick(View view);
    }

    public   abstract  void setData(T data, int position);

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    public void setOnItemClickListener(OnViewClickListener listener) {
        this.listener=listener;
    }
}
