/*
 * Shows the past-task section of an outer list. It has a fixed heading plus either a nested
 * vertical list of LastTaskBean rows or an empty-state panel. The nested RecyclerView and its
 * EvaluationLastAdapter are set up once in the constructor. setData only toggles visibility and
 * refreshes the adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.LastTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.adapter.EvaluationLastAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluationLastVHolder extends RecyclerView.ViewHolder {
    private TextView tag_task_type;
    private RecyclerView task_recyclerView;
    private LinearLayout emptyView;
    private TextView tv_empty;
    private EvaluationLastAdapter adapter;

    public EvaluationLastVHolder(View view) {
        super(view);
        tag_task_type = (TextView) view.findViewById(R.id.tag_task_type);
        task_recyclerView = (RecyclerView) view.findViewById(R.id.task_recyclerView);
        emptyView = (LinearLayout) view.findViewById(R.id.rl_no_data_bg);
        tv_empty = (TextView) view.findViewById(R.id.tv_no_data);
        task_recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        // The adapter starts empty; setData supplies the rows.
        List<LastTaskBean> list = new ArrayList<>();
        adapter = new EvaluationLastAdapter(list);
        task_recyclerView.setAdapter(adapter);
    }

    public void setData(List<LastTaskBean> data, int position) {
        tag_task_type.setText("往期任务");
        tv_empty.setText("还没有往期任务");
        // Null or empty input shows the empty panel and leaves the adapter's old rows in place,
        // hidden.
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
