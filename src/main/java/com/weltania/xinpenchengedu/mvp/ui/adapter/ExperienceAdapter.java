/*
 * Lists study-experience entries (ExperienceBean), each showing a name and a "提交时间：" (submit time)
 * line. A tap on the row's content area opens StudyExperienceDetailActivity with the bean
 * serialized under "bean". Rows are inflated from item_study_experience through the base adapter's
 * mInflater. Each ExperViewHolder gets its views from the generated binding and fills them in
 * setData.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceDetailActivity;

import java.util.List;

import butterknife.BindView;

public class ExperienceAdapter extends BaseRecylerAdapter<ExperienceBean> {
    public ExperienceAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(R.layout.item_study_experience, viewGroup, false);
        return new ExperViewHolder(view);
    }

    /**
     * Only delegates to the base class.
     */
    @Override
    public void updateData(List<ExperienceBean> datas) {
        super.updateData(datas);
    }


    public static class ExperViewHolder extends BaseHolder<ExperienceBean>{
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.rl_content)
        RelativeLayout rlContent;

        public ExperViewHolder(View view){
            super(view);
        }

        @Override
        public void setData(final ExperienceBean experienceBean, int position) {
            tvName.setText(setNullText(experienceBean.getResearchExperienceName()));
            // The label is always shown, so a missing date still displays "提交时间：" with nothing
            // after it.
            tvTime.setText("提交时间："+setNullText(experienceBean.getResearchExperienceDate()));

            // The click is bound to rlContent rather than itemView, so taps outside that container
            // do nothing. The listener is replaced on every bind and captures the current bean.
            rlContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent=new Intent(itemView.getContext(), StudyExperienceDetailActivity.class);
                    Bundle bundle=new Bundle();
                    bundle.putSerializable("bean",experienceBean );
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }

            /**
             * Returns "" for null or empty input and any other string unchanged, so the TextViews
             * never receive null.
             */
            private String setNullText(String str){
                if(TextUtils.isEmpty(str)){
                    return "";
                }
                return str;
            }
    }
}
