/*
 * Shows CurrentTaskBean rows, inflating item_current_task and binding each through
 * CurrentTaskVHolder. refreshData empties the base list, refills it from the argument and redraws
 * every row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.CurrentTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.CurrentTaskVHolder;

import java.util.List;

public class EvaluationCurrentAdapter extends DefaultUpdateAdapter<CurrentTaskBean> {
    public EvaluationCurrentAdapter(List<CurrentTaskBean> infos) {
        super(infos);
    }

    /**
     * The argument must be non-null; there is no null check before addAll.
     */
    public void refreshData(List<CurrentTaskBean> list) {
        getInfos().clear();
        getInfos().addAll(list);
        notifyDataSetChanged();

    }

    @Override
    public BaseHolder<CurrentTaskBean> getHolder(View view, int i) {
        return new CurrentTaskVHolder(view);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_current_task;
    }
}
