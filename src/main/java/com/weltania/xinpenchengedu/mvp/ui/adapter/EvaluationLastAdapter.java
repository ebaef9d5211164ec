/*
 * Shows LastTaskBean rows, inflating item_last_task and binding each through LastTaskVHolder.
 * refreshData replaces the base list's contents and redraws every row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.LastTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.LastTaskVHolder;

import java.util.List;

public class EvaluationLastAdapter extends DefaultUpdateAdapter<LastTaskBean> {
    public EvaluationLastAdapter(List<LastTaskBean> infos) {
        super(infos);
    }
    /**
     * The list must be non-null, since addAll runs without a check.
     */
    public void refreshData(List<LastTaskBean> list) {
        getInfos().clear();
        getInfos().addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<LastTaskBean> getHolder(View view, int i) {
        return new LastTaskVHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_last_task;
    }
}
