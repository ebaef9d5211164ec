package com.weltania.xinpenchengedu.mvp.ui.adapter.schoolcalendar;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.EventInfo;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.utils.MyTextUtils;

import java.util.List;

/**
 * Shows one calendar row per EventInfo: its time followed by a colon, with its event names below.
 */
public class SchoolCalendarAdapter extends BaseRecylerAdapter<EventInfo> {


    public SchoolCalendarAdapter(Context context) {
        super(context);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = mInflater.inflate(R.layout.item_school_event_info, parent, false);
        return new SchoolCalendarHolder(view);
    }


    @Override
    public void updateData(List<EventInfo> list) {
        super.updateData(list);
    }


    public static class SchoolCalendarHolder extends BaseHolder<EventInfo> {

        @BindView(R.id.tv_year_month)
        TextView tvYearMonth;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public SchoolCalendarHolder(View itemView) {
            super(itemView);
        }

        /**
         * The time is always set; the name view is left empty when the name list is null or
         * empty. One name is shown bare. Several
         * names are numbered from 1 and split by newlines, with no trailing newline: ["A","B"]
         * gives "1、A\n2、B".
         */
        @Override
        public void setData(EventInfo data, int position) {
            StringBuffer eventBuff = new StringBuffer();
            if (data.getEventName() != null && data.getEventName().size() > 0) {
                if (data.getEventName().size() == 1) {
                    eventBuff.append(data.getEventName().get(0));
                } else if (data.getEventName().size() > 1) {
                    for (int j = 0; j < data.getEventName().size(); j++) {
                        if (j == data.getEventName().size() - 1) {
                            eventBuff.append((j + 1) + "、" + data.getEventName().get(j));
                        } else {
                            eventBuff.append((j + 1) + "、" + data.getEventName().get(j) + "\n");
                        }
                    }
                }
            }
            // clearNullStr is applied to the time before the colon is appended.
            tvYearMonth.setText(MyTextUtils.clearNullStr(data.getEventTime()) + ":");
            tvInfo.setText(eventBuff);
        }
    }

}
