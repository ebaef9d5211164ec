/*
 * Lists study activities from StudyActionBean items, one item_study_experience row each, showing
 * the activity name and date. onCreateViewHolder wraps each row in an ExperViewHolder, whose
 * setData fills the text and makes the content area open StudyActionDetailActivity with the whole
 * bean passed as a Serializable extra under the key "bean". The updateData override only delegates
 * to the base adapter.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionDetailActivity;

import java.util.List;

public class StudyActionAdapter extends BaseRecylerAdapter<StudyActionBean> {

    public StudyActionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_study_experience, parent, false);
        ExperViewHolder itemViewHolder = new ExperViewHolder(view);
        return itemViewHolder;
    }

    @Override
    public void updateData(List<StudyActionBean> models) {
        super.updateData(models);
    }

    /**
     * Static, so the holder keeps no reference to the adapter and reaches a Context only through
     * itemView.
     */
    public static class ExperViewHolder extends BaseHolder<StudyActionBean> {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ExperViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(final StudyActionBean bean, int position) {
            // Appending "" turns a null name into the text "null" instead of passing null to
            // setText.
            tvName.setText(bean.getResearchActivityName() + "");
            tvTime.setText("活动时间：" + bean.getResearchActivityDate());

            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The receiving screen must read the extra under the same "bean" key;
                    // putSerializable only accepts the bean because StudyActionBean is
                    // Serializable.
                    Intent intent = new Intent(itemView.getContext(), StudyActionDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bean", bean);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
