/*
 * Shows app-function rows inflated from item_app_sub_view, and each bind writes only the app name.
 * An edit flag and an action callback are stored on the adapter through the constructor and
 * setters. Rows are inner-class holders bound by a view-binding class on the same ids.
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
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;

public class AppFunctionAdapter extends BaseRecylerAdapter<AppBean> {
    private AppsAdapter.OnAppFunctionAction callback;
    private boolean isCanEdit = false;

    public AppFunctionAdapter(Context context, boolean editMode) {
        super(context);
        this.isCanEdit = editMode;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as AppCommonFunctionAdapter, so both adapters' holders expect the same
        // four ids.
        View view = mInflater.inflate(R.layout.item_app_sub_view, parent, false);
        return new AppFunctionViewholder(view);
    }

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

        /**
         * Only the name is written, so the other bound views keep whatever the layout, or a
         * previous bind of a recycled row, left in them.
         */
        @Override
        public void setData(AppBean data, int position) {
            mFunctionName.setText(data.getName());

        }
    }

    public void setCallback(AppsAdapter.OnAppFunctionAction callback) {
        this.callback = callback;
    }

    /**
     * Stores the flag only; no redraw is requested here.
     */
    public void setEditMode(boolean canEdit) {
        this.isCanEdit = canEdit;
    }


}
