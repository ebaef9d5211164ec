/*
 * Shows one question number in the answer-card grid and marks it selected once the question has an
 * answer. Content is set through update, and the click listener goes to this holder.
 */
package com.weltania.xinpenchengedu.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerOptionBean;

public class AnswerIndexTypeVHolder extends BaseHolder<AnswerOptionBean> {
    private TextView tv_topic_index;

    public AnswerIndexTypeVHolder(View itemView) {
        super(itemView);
        tv_topic_index = (TextView) itemView.findViewById(R.id.tv_topic_index);

    }

    public void update(AnswerOptionBean bean, int position, int startIndex) {
        // topicIndex is zero-based, so 4 shows as "05" and 11 shows as "12".
        int index = bean.topicIndex + 1;
        if (index < 10) {
            tv_topic_index.setText("0" + (index));
        } else {
            tv_topic_index.setText("" + (index));
        }


        // Counts as answered only when the selection list is non-null and has at least one entry.
        if (bean.getMySelected() != null && bean.getMySelected().size() > 0) {
            tv_topic_index.setSelected(true);
        } else {
            tv_topic_index.setSelected(false);
        }
        // Clicks go to this holder, which is a BaseHolder acting as the OnClickListener.
        tv_topic_index.setOnClickListener(this);
    }

    @Override
    public void setData(AnswerOptionBean data, int position) {

    }

}
