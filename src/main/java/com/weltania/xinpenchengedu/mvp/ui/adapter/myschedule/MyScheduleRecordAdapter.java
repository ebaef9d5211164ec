/*
 * Shows a list of schedule reminders in which each row can be swiped sideways to reveal rename and
 * delete buttons. The adapter inflates rows, and each holder's setData fills the text, routes
 * clicks to the details screen, the edit screen or a delete dialog, and puts a touch listener on
 * the row's horizontal scroll view. The adapter-level list and viewMap are shared by all holders:
 * on each touch release a row records itself as open or closed, then scrolls every other row
 * recorded in viewMap back to closed.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.RemindInfo;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleRecordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleAddActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleDetailsActivity;
import com.weltania.xinpenchengedu.mvp.ui.adapter.BaseRecylerAdapter;
import com.weltania.xinpenchengedu.mvp.ui.widget.MySsheduleDelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyScheduleRecordAdapter extends BaseRecylerAdapter<RemindInfo> {

    MyScheduleRecordPresenter mPresenter;

    /**
     * Row positions stored as strings by the touch handler. A position is added when its row snaps
     * open, and one occurrence is removed when the row snaps closed.
     */
    List<String> list = new ArrayList<>();
    /**
     * Maps each bound position to the row view last bound there, so a release on one row can
     * scroll all the other rows closed.
     */
    Map<Integer,View> viewMap = new HashMap<>();

    public MyScheduleRecordAdapter(Context context, MyScheduleRecordPresenter mPresenter) {
        super(context);
        this.mPresenter = mPresenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = mInflater.inflate(R.layout.my_schedule_record_list, parent, false);
        return new Viewholder(inflate, mPresenter);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseHolder) {
            ((BaseHolder) holder).setData(getDataAt(position), position);
        }
    }


    /**
     * Read once when the adapter is constructed, then handed to the delete dialog of every row.
     */
    String userId = UserDataHelper.getInstance().getUserId();

    public class Viewholder extends BaseHolder<RemindInfo> {

        TextView folderName;
        TextView createTime;
        TextView mRnameBtn;
        TextView mDelBtn;
        HorizontalScrollView hsv;

        MyScheduleRecordPresenter mPresenter;

        public Viewholder(View itemView, MyScheduleRecordPresenter mPresenter) {
            super(itemView);
            this.mPresenter = mPresenter;
        }

        @Override
        public void setData(final RemindInfo bean, final int position) {
            // Recorded first so the close-others loop covers this row. A recycled view rebound at
            // a new position also stays under its old key.
            viewMap.put(position,itemView);
            folderName.setText(bean.getRemindContent());
            createTime.setText("日程时间:  " + bean.getRemindDate());

            /**item点击事件*/
            RelativeLayout bsv = (RelativeLayout) itemView.findViewById(R.id.mListItem);
            bsv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(),MyScheduleDetailsActivity.class);
                    intent.putExtra("remindId",bean.getRemindId());
                    ArmsUtils.startActivity(intent);
                }
            });
            View.OnClickListener editorClick = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    Intent intent = new Intent(v.getContext(),MyScheduleAddActivity.class);
                    intent.putExtra("type","编辑");
                    intent.putExtra("remindId",bean.getRemindId());
                    ArmsUtils.startActivity(intent);
                }
            };
            mRnameBtn.setOnClickListener(editorClick);

            /**删除事件*/
            mDelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemView.scrollTo(0, 0);
                    // Closes the row, then asks for confirmation in a cancelable dialog that
                    // receives the presenter, the user id and this reminder's id.
                    MySsheduleDelDialog dialog = new MySsheduleDelDialog(v.getContext(),R.style.student_note_folder_add_dialog,mPresenter,userId,bean.getRemindId());
                    dialog.setCancelable(true);
                    dialog.setComfirmTxt("确认删除此日程？");
                    dialog.show();
                }
            });

            // Each bind starts with the row closed, since a recycled view may still carry the
            // scroll offset of the item it showed before.
            itemView.scrollTo(0, 0);

            // On release, snap the item open or closed and close all other items
            hsv.setOnTouchListener(new View.OnTouchListener() {

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch(event.getAction()){
                        case MotionEvent.ACTION_UP:
                            int distanceX = hsv.getScrollX();
                            // Worked example: with delete and rename buttons each 80 px wide,
                            // maxLong is 160. A release at a scroll of 80 or more snaps itemView
                            // open to 160, and a release at 79 snaps it back to 0.
                            int maxLong = mDelBtn.getWidth() + mRnameBtn.getWidth();
                            if (distanceX >= maxLong/2) {
                                itemView.scrollTo(maxLong, 0);
                                list.add(""+position);
                            } else {
                                itemView.scrollTo(0, 0);
                                if (list.contains(""+position)) {
                                    list.remove(""+position);
                                }
                            }

                            Set<Integer> set = viewMap.keySet();
                            Iterator iterator = set.iterator();
                            while(iterator.hasNext()){
                                int i = (int) iterator.next();
                                // The view check matters because a recycled row view can sit under
                                // several positions in viewMap. Without it, the row just opened
                                // would be scrolled shut again through one of its older keys.
                                if(i != position && viewMap.get(i) != itemView){
                                    viewMap.get(i).scrollTo(0, 0);
                                }
                            }
                    }
                    // Returning false leaves the event unconsumed, so the scroll view still
                    // handles its own dragging.
                    return false;
                }
            });
        }
    }
}
