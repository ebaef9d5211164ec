/*
 * Shows resources grouped under section titles by driving the parent adapter from a flat list of
 * StickHeadBean entries, each either a title row or a data row. Title rows get their own layout
 * and StickHolder, which shows the type name. Data rows go through the parent's holder creation
 * and binding. The parent finds their data because getBindData is overridden to read from this
 * list instead of the parent's list.
 */
package com.weltania.xinpenchengedu.recode.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.recode.base.ReHolder;
import com.weltania.xinpenchengedu.recode.bean.resource.ResourceBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StickHeadBean;
import com.weltania.xinpenchengedu.recode.bean.resource.StudyTypeBean;

import java.util.ArrayList;

public class ResourceWithTitleAdapter extends ResourceAdapter {
    private ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> mStickHeadBeans;

    public static final int TITLE_TYPE = -1;

    public ResourceWithTitleAdapter() {
        mStickHeadBeans = new ArrayList<>();
    }

    /**
     * Copies the entries into this adapter's own list, so later changes to the caller's list do
     * not show; the caller still has to notify the adapter.
     */
    public void setStickHeadBeans(ArrayList<StickHeadBean<StudyTypeBean, ResourceBean>> data) {
        mStickHeadBeans.clear();
        mStickHeadBeans.addAll(data);
    }

    /**
     * Deliberately ignores the call, so row count and binding depend only on setStickHeadBeans.
     */
    @Override
    @Deprecated
    public void setData(ArrayList<ResourceBean> list) {
        //隐藏 这方法无用
    }

    @Override
    public int getItemCount() {
        return mStickHeadBeans.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TITLE_TYPE) {
            return new StickHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.holder_study_stick, parent, false));
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Title entries report TITLE_TYPE; other entries report their data bean's holder type,
        // which the parent's onCreateViewHolder turns into a holder.
        if (mStickHeadBeans.get(position).type == StickHeadBean.TYPE_TITLE)
            return TITLE_TYPE;

        return mStickHeadBeans.get(position).dataBean.getHolderType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Title rows bind their titleBean; every other row goes to the parent, which gets its data
        // through the getBindData override below.
        if (getItemViewType(position) == TITLE_TYPE) {
            if (holder instanceof ReHolder) {
                ((StickHolder) holder).init(mStickHeadBeans.get(position).titleBean);
            }
        } else {
            super.onBindViewHolder(holder, position);
        }
    }


    @Override
    public <T> T getBindData(int position) {
        // Returns the entry's dataBean; onBindViewHolder above calls the parent, and so this
        // method, only for non-title rows.
        return (T) mStickHeadBeans.get(position).dataBean;
    }


    private class StickHolder extends ReHolder {
        TextView mTitle;

        public StickHolder(View view) {
            super(view);
            mTitle = (TextView) view.findViewById(R.id.title);
        }

        @Override
        public void init(int position) {

        }

        public void init(StudyTypeBean bean) {
            mTitle.setText(bean.typeName);
        }
    }


}
