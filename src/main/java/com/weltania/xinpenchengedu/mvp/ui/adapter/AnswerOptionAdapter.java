/*
 * Shows the options of one question with AnswerVHolder rows from item_answer_option. refreshData
 * replaces the list and sets one view type shared by every row until the next refresh.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionEntity;
import com.weltania.xinpenchengedu.mvp.ui.holder.AnswerVHolder;

import java.util.List;

/**
 * 答题UI
 */
public class AnswerOptionAdapter extends DefaultUpdateAdapter<AnswerOptionEntity> {


    /**
     * Single view type returned for all positions; 0 until refreshData sets it.
     */
    private int viewType = 0;

    public AnswerOptionAdapter(List<AnswerOptionEntity> infos) {
        super(infos);
    }

    /**
     * The type is set before notifying, so the redraw already sees the new type.
     */
    public void refreshData(List<AnswerOptionEntity> infos, int viewType) {
        this.viewType = viewType;
        getInfos().clear();
        getInfos().addAll(infos);
        notifyDataSetChanged();
    }

    /**
     * The index is not stored; this only redraws every row so holders can re-read their state.
     */
    public void setIndexChecked(int index) {
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<AnswerOptionEntity> getHolder(View v, int viewType) {
        return new AnswerVHolder(v);
    }


    /**
     * Every position reports the same type, so the RecyclerView treats all rows as interchangeable
     * for recycling.
     */
    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_answer_option;
    }
}
