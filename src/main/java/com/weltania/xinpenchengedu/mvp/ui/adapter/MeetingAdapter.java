/*
 * Lists meetings. Each row shows a formatted name line and the start time. Tapping a row opens the
 * meeting detail screen with the whole meeting entity attached as an extra. Rows are inflated from
 * the meeting item layout, and MeetingViewholder's setData fills them.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.MeetingEntity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MeetingDetailActivity;

import butterknife.BindView;

public class MeetingAdapter extends BaseRecylerAdapter<MeetingEntity> {


    public MeetingAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_meeting, parent, false);
        return new MeetingViewholder(view);
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to the adapter instance
     * that created it.
     */
    public class MeetingViewholder extends BaseHolder<MeetingEntity> {

        @BindView(R.id.meetingName)
        TextView meetingName;

        @BindView(R.id.meetingStartTime)
        TextView meetingStartTime;

        public MeetingViewholder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(MeetingEntity meetingEntity, int position) {
            // The string resource is a format taking two arguments, the meeting's name and then
            // its room, filled in by getString.
            meetingName.setText(itemView.getContext().getResources().getString(R.string.my_meeting_name, meetingEntity.getName(), meetingEntity.getMeetingRoom()));
            meetingStartTime.setText(meetingEntity.getStartTime());

            // The click handler is replaced on each bind, so recycled rows open the meeting they
            // currently display.
            itemView.setOnClickListener(view -> {
                Intent intent = new Intent(itemView.getContext(), MeetingDetailActivity.class);
                // This overload of putExtra only accepts a Serializable or Parcelable value, so
                // MeetingEntity must stay one of those.
                intent.putExtra("data_t", meetingEntity);
                ArmsUtils.startActivity(intent);
            });
        }
    }
}
