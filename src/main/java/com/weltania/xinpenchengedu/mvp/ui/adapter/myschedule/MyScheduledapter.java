/*
 * Lists schedule reminders without editing: each row shows a reminder's content and time, and
 * tapping the row opens the details screen for that reminder's id. The adapter inflates the row
 * layout and creates holders, and each holder's setData fills its row.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.RemindInfo;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;

import java.util.List;

public class MyScheduledapter extends BaseRecylerAdapter<RemindInfo> {

    public MyScheduledapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.item_my_schedule_info, parent, false);
        return new SchoolCalendarHolder(inflate);
    }

    /**
     * Only forwards to the base class and adds no behavior.
     */
    @Override
    public void updateData(List<RemindInfo> dataList) {
        super.updateData(dataList);
    }

    /**
     * Static, so holders keep no reference to the adapter. The binding class fills the three view
     * fields.
     */
    public static class SchoolCalendarHolder extends BaseHolder<RemindInfo> {


        TextView tvYearMonth;
        TextView tvInfo;
        LinearLayout linearInfo;

        public SchoolCalendarHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(final RemindInfo info, int position) {
            tvInfo.setText(info.getRemindContent());
            // The header shows getRemindTime, while the record list adapter shows getRemindDate.
            tvYearMonth.setText(info.getRemindTime());

            // A new listener replaces the old one on each bind, so a recycled row opens the
            // reminder it currently shows.
            linearInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(),MyScheduleDetailsActivity.class);
                    intent.putExtra("remindId",info.getRemindId());
                    ArmsUtils.startActivity(intent);
                }
            });
        }

    }
}
