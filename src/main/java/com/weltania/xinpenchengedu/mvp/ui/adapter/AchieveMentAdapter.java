/*
 * Lists achievements in a RecyclerView. Each row shows the achievement name, and a tap opens
 * StudyAchievementDetailActivity with the row's bean passed as the serializable extra "bean".
 * onCreateViewHolder inflates item_achievement per row, and the holder's setData fills it.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

public class AchieveMentAdapter extends BaseRecylerAdapter<AchieveMentBean> {
    public AchieveMentAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself; the parent
        // is still used for layout params.
        View VIEW = mInflater.inflate(R.layout.item_achievement, parent, false);
        return new AchievementHolder(VIEW);
    }

    public static class AchievementHolder extends BaseHolder<AchieveMentBean> {
        @BindView(R.id.tv_name)
        TextView tvName;

        public AchievementHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void setData(AchieveMentBean data, int position) {
            tvName.setText(MyTextUtils.clearNullStr(data.getAchievementName()));
            // Captured per bind, so a recycled row opens the item it currently shows, not the one
            // it was created for.
            final AchieveMentBean achieveMentBean = data;

            // The listener is replaced on every bind, for the same recycling reason.
            itemView.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(), StudyAchievementDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Requires AchieveMentBean to be Serializable. The detail screen must read it
                    // under the same key "bean".
                    bundle.putSerializable("bean",achieveMentBean);
                    intent.putExtras(bundle);
                    ArmsUtils.startActivity(intent);
                }
            });
        }
    }
}
