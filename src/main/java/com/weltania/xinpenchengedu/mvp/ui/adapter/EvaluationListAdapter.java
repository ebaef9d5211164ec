/*
 * Presents one EvaluationTaskBean as exactly two rows, both inflated from item_evalution_list. Row
 * 0 passes the bean's current task list to EvaluationCurrentVHolder, and row 1 passes its last
 * task list to EvaluationLastVHolder. The list stays empty until refreshData is given a non-null
 * bean, and passing null empties it again.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.EvaluationCurrentVHolder;
import com.weltania.xinpenchengedu.mvp.ui.holder.EvaluationLastVHolder;

public class EvaluationListAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private EvaluationTaskBean mTaskBean  = null;

    public EvaluationListAdapter(Context context) {
        this.mContext = context;
    }


    public void refreshData(EvaluationTaskBean taskBean) {
        this.mTaskBean = taskBean;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

       // There are two fixed rows whenever a bean is set and none otherwise; the sizes of the
       // lists inside the bean do not change this count.
       return mTaskBean!=null?2:0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so 0 means the current holder and 1 the last one.
        // This keeps creation and binding matched and stops RecyclerView from reusing one kind of
        // holder for the other row.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == 0) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_evalution_list, parent,false);
            viewHolder = new EvaluationCurrentVHolder(view);
        } else {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_evalution_list, parent,false);
            viewHolder = new EvaluationLastVHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The casts hold because the view type equals the position, the same mapping
        // onCreateViewHolder used.
        if (getItemViewType(position) == 0) {
            ((EvaluationCurrentVHolder) holder).setData(mTaskBean.getCurrentTaskList(), position);
        } else {
            ((EvaluationLastVHolder) holder).setData(mTaskBean.getLastTskList(), position);
        }
    }
}
