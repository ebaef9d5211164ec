/*
 * Shows the current-task section of an outer list. It has a fixed heading plus either a nested
 * vertical list of CurrentTaskBean rows or an empty-state panel. The constructor builds the nested
 * RecyclerView and its EvaluationCurrentAdapter once per holder. setData then only switches
 * visibility and pushes new rows through refreshData.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.CurrentTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationCurrentAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluationCurrentVHolder extends RecyclerView.ViewHolder  {
    TextView tag_task_type;
    RecyclerView task_recyclerView;
    private LinearLayout emptyView;
    private TextView tv_empty;
    private EvaluationCurrentAdapter adapter;

    public EvaluationCurrentVHolder(View view) {
        super(view);
        tag_task_type = (TextView) view.findViewById(R.id.tag_task_type);
        task_recyclerView = (RecyclerView) view.findViewById(R.id.task_recyclerView);
        emptyView = (LinearLayout) view.findViewById(R.id.rl_no_data_bg);
        tv_empty = (TextView) view.findViewById(R.id.tv_no_data);
        // The adapter starts on an empty list; rows arrive later through refreshData.
        List<CurrentTaskBean> list = new ArrayList<>();

        task_recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        task_recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new EvaluationCurrentAdapter(list);
        task_recyclerView.setAdapter(adapter);
        task_recyclerView.setFocusable(false);
    }

    public void setData(List<CurrentTaskBean> data, int position) {
        // Heading and empty-state text are fixed strings, reset on every bind.
        tag_task_type.setText("当前任务");
        tv_empty.setText("还没有当前任务");
        // A null or empty list hides the nested list and shows the empty panel. The adapter is not
        // refreshed in that case, so it keeps its earlier rows while hidden.
        if (data != null && data.size() > 0) {
            task_recyclerView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            adapter.refreshData(data);
        } else {
            task_recyclerView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

    }
}
