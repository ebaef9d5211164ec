/*
 * Lists society activities. Each row loads the activity image from getActivityFile() with Glide,
 * shows the activity name and date, and opens the activity detail screen when tapped. Rows are
 * inflated in onCreateViewHolder and filled by setData. The click listener is replaced on every
 * setData call, so it refers to the record last bound to that row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.mysociety;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyActivityInfo;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyExerciseDetailActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

/**
 * 社团活动
 */
public class MySocietyExerciseAdapater extends BaseRecylerAdapter<SocietyActivityInfo> {
    public MySocietyExerciseAdapater(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_society_exercise, parent, false);
        return new MySocietyViewholder(inflate);
    }

    @Override
    public void updateData(List<SocietyActivityInfo> mDatas) {
        super.updateData(mDatas);
    }

    public static class MySocietyViewholder extends BaseHolder<SocietyActivityInfo> {
        @BindView(R.id.society_activity_img)
        ImageView societyActivityImg;
        @BindView(R.id.society_activity_name)
        TextView societyActivityName;
        @BindView(R.id.society_activity_date)
        TextView societyActivityDate;

        public MySocietyViewholder(View itemView){
            super(itemView);
        }

        @Override
        public void setData(final SocietyActivityInfo data, int position){
            Glide.with(itemView.getContext()).load(data.getActivityFile()).into(societyActivityImg);
            societyActivityName.setText(data.getActivityName());
            societyActivityDate.setText(data.getActivityDate());
            //管理页面数据的点击事件
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intents = new Intent(itemView.getContext(), MySocietyExerciseDetailActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work from the item view's context
                    // even when that context is not an Activity, which Android otherwise rejects.
                    intents.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The detail screen receives the activity id and the same image source under
                    // the keys "activityId" and "activityFile", and it must read these exact keys.
                    intents.putExtra("activityId", data.getActivityId());
                    intents.putExtra("activityFile", data.getActivityFile());
                    itemView.getContext().startActivity(intents);
                }
            });
        }
    }
}
