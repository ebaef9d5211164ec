/*
 * Adapter on BaseRecylerAdapter that inflates item_course_common rows through the base class's
 * mInflater. Its holder ignores bound data, so every row shows only the layout's static content.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailAdapter extends BaseRecylerAdapter {

    public PrepareClassDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_course_common, parent, false);
        return new Viewholder(view);
    }

    /**
     * setData is empty, so binding never changes this row's views.
     */
    private static class Viewholder extends BaseHolder {

        public Viewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Object data, int position) {

        }
    }
}
