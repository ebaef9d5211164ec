/*
 * Lists the current user's schedule entries in a paged, pull-to-refresh list and lets the user
 * open the add screen or remove entries. refresh and the list's refresh callback clear the shared
 * remindInfoList, reset pageNum to 1 and request that page, while load-more increments pageNum.
 * Each reply arrives in setcalendarList, which appends to the list, pushes it to the adapter and
 * toggles the empty view. A delete reply arrives in setcalendarDelete, which removes the matching
 * device calendar event and reloads from page 1. After each non-empty reply the list length is
 * stored in SharedPreferences under one of two keys, chosen by isFirst.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myschedule.DaggerMyScheduleRecordComponent;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleRecordModule;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.RemindInfo;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MyScheduleRecordPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule.MyScheduleRecordAdapter;
import com.weltania.xinpenchengedu.recode.bean.CalendarBean;
import com.weltania.xinpenchengedu.recode.util.CalendarUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的日程   ----日程记录
 */


public class MyScheduleRecordActivity extends BaseActivity<MyScheduleRecordPresenter> implements MyScheduleRecordContract.View {
    /**
     * Read once, at construction, and sent with every list request.
     */
    String userId = UserDataHelper.getInstance().getUserId();

    TextView tvBack;


    TextView tvAdd;
    CustomRefreshView recyclerView;
    TextView noteAdd;
    LinearLayout scheduleEmpty;
    FrameLayout scheduleEmptyAll;
    /**
     * 1-based page index, sent to calendarList as a string.
     */
    private int pageNum = 1;
    /**
     * Holds all entries loaded so far across pages. The adapter is handed this same list after
     * each reply.
     */
    private List<RemindInfo> remindInfoList = new ArrayList<>();
    /**
     * first and two hold the last lengths written under the two preference keys.
     */
    private int first = 0;
    private int two = 0;
    private SharedPreferences.Editor editor;
    private SharedPreferences sp;
    /**
     * "0" until a delete reply or onRestart, after which it stays "1" for the rest of the
     * activity's life.
     */
    private String isFirst = "0";
    MyScheduleRecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onViewClicked(View view) {
        // One Intent is built for every click, but only the two add cases use it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_back:
                MyScheduleRecordActivity.this.finish();
                break;
            // tv_add and note_add open the add screen the same way, with the same type extra.
            // setcalendarList hides tv_add while the list is empty.
            case R.id.tv_add:

                intent.setClass(MyScheduleRecordActivity.this, MyScheduleAddActivity.class);
                intent.putExtra("type", "新增");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.note_add:
                intent.setClass(MyScheduleRecordActivity.this, MyScheduleAddActivity.class);
                intent.putExtra("type", "新增");
                ArmsUtils.startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyScheduleRecordComponent .builder()
                .appComponent(appComponent)
                .myScheduleRecordModule(new MyScheduleRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_schedule_record;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A private preferences file that holds the two stored list lengths. editor is reused for
        // every write, and commit writes synchronously.
        sp = MyScheduleRecordActivity.this.getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        initRecyView();

    }

    /**
     * Order matters: the list is cleared and pageNum reset before the request, so the reply starts
     * a fresh list.
     */
    private void refresh() {
        remindInfoList.clear();
        pageNum = 1;
        recyclerView.setLoadMoreEnable(true);
        mPresenter.calendarList(userId, "", pageNum + "", "");
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setcalendarList(MyScheduleResponse data) {
        // Server page size assumed when deciding whether more pages exist.
        int pageSize = 20;
        // The empty state is shown only when nothing is held and the reply is empty. An empty
        // later page, for example page 3 after two full pages, leaves the list and its views
        // unchanged.
        if ((remindInfoList == null || remindInfoList.isEmpty()) && (data.getRemindList() == null || data.getRemindList().isEmpty())) {
            scheduleEmptyAll.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvAdd.setVisibility( View.GONE);

        } else if (data.getRemindList() != null && !data.getRemindList().isEmpty()) {
            scheduleEmptyAll.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            tvAdd.setVisibility( View.VISIBLE);

            // A reply shorter than 20 means the last page. For example, 7 items calls onNoMore,
            // while exactly 20 leaves load-more on, and the next page may then come back empty.
            if (Integer.valueOf(pageSize) > data.getRemindList().size()) {
                recyclerView.onNoMore();
            }
            // Appends rather than replaces, so anything that starts over must clear the list
            // first, as refresh and onRefresh do.
            remindInfoList.addAll(data.getRemindList());
            adapter.updateData(remindInfoList);
            // Each page overwrites the stored value with the running total. Pages of 20 then 5
            // store 20, then 25.
            if (isFirst.equals("0")) {

                first = remindInfoList.size();
                editor.putString("第一次的长度", first + "");
                editor.commit();

            } else if (isFirst.equals("1")) {

                two = remindInfoList.size();
                editor.putString("第二次的长度", two + "");
                editor.commit();

            }

        }
        // Ends the refresh or load indicator in every case, including the empty one.
        if (recyclerView != null)
            recyclerView.complete();

    }

    @Override
    public void setMsg(String message) {

    }

    @Override
    public void setcalendarDelete(MyScheduleResponse data) {
        // Switches later length writes to the second key.
        isFirst = "1";
        for (RemindInfo item : remindInfoList
                ) {
            // Only the first loaded entry with the deleted id is handled. An id not among the
            // loaded pages leaves the device calendar untouched.
            if (item.getRemindId().equals(data.getRemindId())) {


                try {

                    // deleteEvent receives a bean holding only the entry content as title and the
                    // parsed start time. -1 is passed as its id.
                    CalendarBean calendarEvent = new CalendarBean(-1L);
                    calendarEvent.setTitle(item.getRemindContent());
                    // substring(0, 16) keeps the "yyyy-MM-dd HH:mm" part so it matches sdf. A
                    // shorter or differently shaped date throws, and the catch below skips the
                    // calendar removal, but the list is still refreshed.
                    calendarEvent.setStartTime(sdf.parse(item.getRemindDate().substring(0, 16)).getTime());
                    //删除对应的日历事件
                    CalendarUtil.Companion.getInstance().deleteEvent(calendarEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        // The list is always reloaded from page 1 after a delete, whatever happened in the loop.
        refresh();
    }

    private void initRecyView() {
        // Builds a new adapter each time this runs, so onRestart replaces the previous adapter and
        // its data.
        adapter = new MyScheduleRecordAdapter(MyScheduleRecordActivity.this, mPresenter);
        recyclerView.setAdapter(adapter);
        // Requests page 1 before the load listener is attached.
        refresh();
        recyclerView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
                                           @Override
                                           public void onRefresh() {
                                               //刷新
                                               pageNum=1;
                                               // Turns load-more back on in case onNoMore disabled
                                               // it. This is the same reset that refresh performs.
                                               recyclerView.setLoadMoreEnable(true);
                                               remindInfoList.clear();
                                               mPresenter.calendarList(userId, "", pageNum + "", "");
                                           }
                                           @Override
                                           public void onLoadMore() {
                                               // pageNum counts the pages already asked for, and
                                               // each load-more asks for the next one: 1, then 2,
                                               // then 3.
                                               pageNum += 1;
                                               mPresenter.calendarList(userId, "", pageNum + "", "");
                                           }
                                       }
        );
        if (recyclerView != null)
            recyclerView.complete();
        // Shows the current list at once, which refresh has just emptied, until the reply fills it
        // again.
        adapter.updateData(remindInfoList);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from the add screen, reloads from page 1 and
        // sends later length writes to the second key.
        isFirst = "1";

        initRecyView();

    }

    private void DeleteClock() {

        // AlarmManager.cancel matches PendingIntents by target and request code, not by extras.
        // This therefore cancels any alarm set with a broadcast to CallAlarm and request code 0.
        Intent intent = new Intent(this, CallAlarm.class);
        PendingIntent sender = PendingIntent.getBroadcast(this, 0,
                intent, 0);
        AlarmManager am = (AlarmManager) this.getSystemService(ALARM_SERVICE);
        am.cancel(sender);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the screen explicitly and then still passes on to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            MyScheduleRecordActivity.this.finish();
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Parses minute-precision date strings for the delete path. SimpleDateFormat keeps parse
     * state, so this shared instance must stay on one thread.
     */
    DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
}
