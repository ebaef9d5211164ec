/*
 * Shows app-function entries, each row with the app's name and icon from item_app_sub_view. An
 * edit flag set at construction or by setEditMode decides whether the mFunctionImageview marker is
 * visible. The holder is an inner class, so it reads the adapter's current flag each time a row is
 * bound.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.ImageHope;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;

public class AppCommonFunctionAdapter extends BaseRecylerAdapter<AppBean> {
    /**
     * Action callback stored by setCallback; may stay null if never set.
     */
    private AppsAdapter.OnAppFunctionAction callback;
    /**
     * Read live by every holder bind; changing it does not redraw rows by itself.
     */
    private boolean isCanEdit = false;

    public AppCommonFunctionAdapter(Context context, boolean editMode) {
        super(context);
        this.isCanEdit = editMode;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_app_sub_view, parent, false);
        return new AppFunctionViewholder(view);
    }

    /**
     * Non-static so setData can read the enclosing adapter's isCanEdit.
     */
    public class AppFunctionViewholder extends BaseHolder<AppBean> {
        @BindView(R.id.mFunctionName)
        TextView mFunctionName;
        @BindView(R.id.mFunctionImageview)
        ImageView mFunctionImageview;
        @BindView(R.id.mFunctionBg)
        LinearLayout mFunctionBg;
        @BindView(R.id.mIconView)
        ImageView mIconView;

        public AppFunctionViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(AppBean data, int position) {
            mFunctionName.setText(data.getName());
            // Loads the icon address into mIconView, passing ic_app_default along.
            ImageHope.loadImageCache(itemView.getContext(), data.getIcon(), mIconView, R.drawable.ic_app_default);
            // Both branches set the background to null; only the marker's visibility differs. GONE
            // also frees the marker's space in the layout.
            if (isCanEdit) {
                mFunctionImageview.setVisibility(View.VISIBLE);
                mFunctionBg.setBackground(null);
            } else {
                mFunctionImageview.setVisibility(View.GONE);
                mFunctionBg.setBackground(null);
            }


            // Replaces any listener left from an earlier bind of this recycled row.
            itemView.setOnClickListener(v -> {
            });
        }
    }

    public void setCallback(AppsAdapter.OnAppFunctionAction callback) {
        this.callback = callback;
    }

    /**
     * Does not notify the adapter, so callers must trigger a redraw for bound rows to change.
     */
    public void setEditMode(boolean canEdit) {
        this.isCanEdit = canEdit;
    }


}
