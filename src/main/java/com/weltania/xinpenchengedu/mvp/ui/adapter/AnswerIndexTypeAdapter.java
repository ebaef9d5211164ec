/*
 * Lists AnswerOptionBean items with AnswerIndexTypeVHolder rows. Each row is told its position and
 * a fixed starting index chosen at construction.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionBean;
import com.weltania.xinpenchengedu.mvp.ui.holder.AnswerIndexTypeVHolder;

import java.util.List;

/**
 * 答题悬浮图
 */
public class AnswerIndexTypeAdapter extends DefaultUpdateAdapter<AnswerOptionBean> {
    /**
     * Offset forwarded unchanged to every row's update call; fixed after construction.
     */
    private int mStartIndex = 0;
    public AnswerIndexTypeAdapter(List<AnswerOptionBean> infos, int startIndex) {
        super(infos);
        this.mStartIndex = startIndex;
    }


    @Override
    public BaseHolder<AnswerOptionBean> getHolder(View v, int viewType) {
        return new AnswerIndexTypeVHolder(v);
    }

    @Override
    public void onBindViewHolder(BaseHolder<AnswerOptionBean> holder, int position) {
        // Runs after the base bind, so update gets the final word on the row's appearance. It
        // receives the item, its position and the offset.
        super.onBindViewHolder(holder, position);
        ((AnswerIndexTypeVHolder)holder).update(mInfos.get(position),position, mStartIndex);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_answer_index_type;
    }
}
