/*
 * Lists app sections, and each row shows only its AppsBean name in the item_apps_view layout. The
 * edit flag can be set either with a full redraw or without one.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.AppHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.AppBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AppsBean;

import java.util.HashMap;
import java.util.Map;

import butterknife.BindView;

public class AppsAdapter extends BaseRecylerAdapter<AppsBean> {

    private boolean isEdit = false;

    //应用部分的titleid -> adapter
    private Map<Integer, BaseRecylerAdapter> adapterMap = new HashMap<>();

    private AppHelper appHelper;


    public AppsAdapter(Context context, AppHelper appHelper) {
        super(context);
        this.appHelper = appHelper;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        View view = mInflater.inflate(R.layout.item_apps_view, parent, false);
        return new AppsViewholder(view);
    }

    public void setEditMode(boolean isEdit) {
        this.isEdit = isEdit;
        // Rebinds every row after the flag changes; setEditModeNoRefresh sets the same flag
        // without this step.
        notifyDataSetChanged();
    }

    /**
     * 不要刷新
     * @param isEdit
     */
    public void setEditModeNoRefresh(boolean isEdit){
        // Rows keep their current state until their next bind, since nothing is notified here.
        this.isEdit = isEdit;
    }

    void remove(BaseRecylerAdapter inAdapter, AppBean appBean) {
        BaseRecylerAdapter adapter = adapterMap.get(0);
    }


    /**
     * Contract that pairs the removal and the addition of an AppBean with the inner adapter
     * involved.
     */
    public interface OnAppFunctionAction {
        void remove(BaseRecylerAdapter inAdapter, AppBean appBean);

        void add(BaseRecylerAdapter inAdapter, AppBean appBean);
    }




    public class AppsViewholder extends BaseHolder<AppsBean> {
        @BindView(R.id.mAppTitle)
        TextView mAppTitle;
        @BindView(R.id.mAppEdit)
        TextView mAppEdit;
        @BindView(R.id.mFunctionRecylerview)
        RecyclerView mFunctionRecylerview;

        public AppsViewholder(View view) {
            super(view);
        }

        @Override
        public void setData(AppsBean appsBean, int position) {

            // Only the section name is bound; mAppEdit and the nested list stay as the layout
            // inflates them.
            mAppTitle.setText(appsBean.getName());

        }

    }


}
