/*
 * Shows the answer-card list of AnswerParentBean items through AnswerCardVHolder rows inflated
 * from item_answer_card. refreshData swaps the whole list and redraws. A single option-check
 * listener is stored on the adapter and handed to each holder every time it is bound.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerBean;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerParentBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.AnswerCardVHolder;

import java.util.List;

/**
 * 答题卡评估列表
 */
public class AnswerCardAdapter extends DefaultUpdateAdapter<AnswerParentBean> {

    /**
     * Shared by all rows and may be null until setCheckListener is called.
     */
    private AnswerCardVHolder.OnCheckOptionListener listener;
    public AnswerCardAdapter(List<AnswerBean> infos) {
        super(infos);

    }

    /**
     * Replaces contents in place on the adapter's own list. Callers passing that same list would
     * clear their input before copying it.
     */
    public void refreshData(List<AnswerParentBean> infos) {
        getInfos().clear();
        getInfos().addAll(infos);
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<AnswerParentBean> getHolder(View v, int viewType) {
        return new AnswerCardVHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<AnswerParentBean> holder, int position) {
        // Setting the listener after the base bind means rows bound before setCheckListener keep
        // the old listener until they are rebound.
        super.onBindViewHolder(holder, position);
        ((AnswerCardVHolder)holder).setCheckListener(listener);
    }

    public void setCheckListener(AnswerCardVHolder.OnCheckOptionListener listener){
        this.listener = listener;
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_answer_card;
    }


}
