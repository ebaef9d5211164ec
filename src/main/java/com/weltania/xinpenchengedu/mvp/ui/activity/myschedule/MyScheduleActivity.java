/*
 * Shows the user's schedule as a month calendar with marked dates and, below it, a list of
 * reminders for the chosen day or month. initData stores flags in the "response" preferences,
 * shows the current year and month, requests the marked dates and wires the pull-to-refresh list.
 * setCalendarDate receives those dates, converts them for the calendar, builds the calendar in
 * mode 1 and then refreshes for today. refresh asks the presenter for reminders matching
 * remindDate, and the result comes back through setcalendarList or setMsg. remindDate is the
 * shared state that the calendar listeners rewrite before each refresh.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.myschedule.DaggerMyScheduleComponent;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleModule;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleResponse;
import com.weltania.xinpenchengedu.mvp.model.RemindInfo;
import com.weltania.xinpenchengedu.mvp.presenter.myschedule.MySchedulePresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule.MyScheduledapter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Description：(日程)
 */
public class MyScheduleActivity extends BaseActivity<MySchedulePresenter> implements MyScheduleContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    /**
     * Starts true; the toggle button flips it and shows "收起" while open, "展开" while collapsed.
     */
    private boolean isCalendarOpen = true;
    /**
     * Taken once when the activity object is created; index 0 is the year, 1 the month and 2 the
     * day, as the month label and the date strings below use them.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Read when the activity object is created and reused for every request; it is not read again
     * later.
     */
    String userId = UserDataHelper.getInstance().getUserId();

    private MyScheduledapter adapter;

    @BindView(R.id.schedule_empty_all)
    FrameLayout scheduleEmptyAll;
    @BindView(R.id.calendarTrigger)
    TextView mCalendarTrigger;
    /**
     * Date filter sent with each list request. Paging to month 3 of year Y gives "Y-03", with the
     * month padded. Tapping day 5 of that month, or resetting to today, gives "Y-3-5", with
     * nothing padded.
     */
    private String remindDate;

    /**
     * Static, so it is shared by every instance; 1 makes setCalendarDate build the calendar, 2
     * only refills the marks and refreshes, and any other value makes it do nothing.
     */
    public static int SuanXin = 1;//首次进入第二次进入

    /**
     * Marked dates in "yyyy.MM.dd" form, handed to the calendar's setMultiDate when the calendar
     * is built.
     */
    private List<String> MultiDateList = new ArrayList<>();//特殊颜色显示集合

    private List<RemindInfo> remindInfoList = new ArrayList<>();//adapter数据集合

    private SharedPreferences.Editor editor;
    private SharedPreferences sp;

    @Override
    public void showMessage(String message) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @OnClick({R.id.tv_back, R.id.tv_add, R.id.calendarTrigger})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.tv_add:
                Intent intent = new Intent();
                intent.setClass(this, MyScheduleRecordActivity.class);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.calendarTrigger:
                isCalendarOpen = !isCalendarOpen;
                calendar.trigger(isCalendarOpen);//触发绘制
                mCalendarTrigger.setText(isCalendarOpen ? "收起" : "展开");
                break;
        }
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyScheduleComponent
                .builder()
                .appComponent(appComponent)
                .myScheduleModule(new MyScheduleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_schedule;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // commit writes synchronously; "Today" holds only the day of the month, not a full date.
        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putString("日历类型", "日程");
        editor.putString("日程首次进入", "首次");
        editor.putString("Today", cDate[2] + "");
        editor.commit();

        // Pads single-digit months, so month 3 of year Y shows as "Y年03月".
        if (cDate[1] < 10) {
            tvMonth.setText(cDate[0] + "年" + "0" + cDate[1] + "月");
        } else {
            tvMonth.setText(cDate[0] + "年" + cDate[1] + "月");
        }

        // The calendar is not built here; initCalendar runs only once the marked dates reach
        // setCalendarDate.
        mPresenter.getCalendarDate(userId);

        adapter = new MyScheduledapter(getBaseContext());
        // Only pull-to-refresh is active; it reruns refresh with whatever remindDate currently
        // holds.
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {
                refresh();
            }

            @Override
            public void onLoadMore() {

            }
        });



    }


    /**
     * Builds the calendar with the custom cell layout, a 1990.01 to 2040.12 range, today as the
     * start date and MultiDateList as the marked dates, then registers the page and day listeners.
     * It also enables the expand/collapse toggle.
     */
    private void initCalendar() {

        findViewById(R.id.calendarTrigger).setEnabled(true);//启用
        calendar.setOnCalendarViewAdapter(R.layout.calendar_schedule_item_layout, new CalendarViewAdapter() {
            @Override
            public TextView[] convertView(View view, DateBean date) {
                // Each cell supplies its solar and lunar day labels here, and its marker image
                // through convertView2.
                TextView solar = view.findViewById(R.id.solar_day);
                TextView lunar = view.findViewById(R.id.lunar_day);
                //自定义返回信息
                return new TextView[]{solar, lunar};
            }

            @Override
            public ImageView convertView2(View view, DateBean date) {
                ImageView mImageView = view.findViewById(R.id.iv);
                return mImageView;
            }

        })

                .setStartEndDate("1990.01", "2040.12")
                .setInitDate(cDate[0] + "." + cDate[1] + "." + cDate[2])
                .setMultiDate(MultiDateList)
                .init();

        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                // A page change switches the filter to the whole month shown and reloads the list.
                if (date[1] < 10) {
                    remindDate = date[0] + "-0" + date[1];

                } else {
                    remindDate = date[0] + "-" + date[1];
                }
                refresh();
            }
        });

        calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                // Days from neighbouring months are ignored, so tapping them neither changes
                // remindDate nor reloads.
                if (date.getType() == 1) {//点击的是当前月
                    remindDate = date.getSolar()[0] + "-" + date.getSolar()[1] + "-" + date.getSolar()[2];
                    refresh();
                }
            }
        });

    }


    @Override
    public void setcalendarList(MyScheduleResponse myScheduleResponse) {

        // A null or empty reminder list shows the empty view and hides the list; both branches
        // call complete to stop the refresh indicator.
        remindInfoList.clear();

        if (myScheduleResponse.getRemindList() != null && myScheduleResponse.getRemindList().size() != 0) {

            if (myScheduleResponse != null && myScheduleResponse.getRemindList().size() > 0) {
                scheduleEmptyAll.setVisibility(View.GONE);
                mRefreshView.setVisibility(View.VISIBLE);
                // Replaces the field with the response's own list before handing it to the
                // adapter.
                remindInfoList = myScheduleResponse.getRemindList();
                adapter.updateData(remindInfoList);
                if (mRefreshView != null) {
                    mRefreshView.complete();
                }
            }

        } else {
            scheduleEmptyAll.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
            mRefreshView.complete();
        }

    }


    @Override
    public void setCalendarDate(List<String> ltd) {

        // Each "yyyy-MM-dd" string is parsed and reformatted, so "Y-03-05" becomes "Y.03.05";
        // entries that fail to parse are printed and skipped.
        if (SuanXin == 1) {

            MultiDateList.clear();

            if (ltd.size() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                for (int i = 0; i < ltd.size(); i++) {
                    try {
                        calendar.setTime(sdf2.parse(ltd.get(i)));
                        String sign = sdf.format(calendar.getTime());
                        MultiDateList.add(sign);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }


            Log.e(TAG, "首次的长度" + MultiDateList.size());

            // Runs after MultiDateList is filled so the calendar is built with the marks already
            // present.
            initCalendar();

            // Resets the filter to today in unpadded form and loads that day's reminders.
            remindDate = cDate[0] + "-" + cDate[1] + "-" + cDate[2];

            refresh();

        } else if (SuanXin == 2) {

            // This mode refills the marks and reloads today's list but does not call initCalendar
            // again.
            MultiDateList.clear();

            if (ltd.size() > 0) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
                SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
                Calendar calendar = Calendar.getInstance();
                for (int i = 0; i < ltd.size(); i++) {
                    try {
                        calendar.setTime(sdf2.parse(ltd.get(i)));
                        String sign = sdf.format(calendar.getTime());
                        MultiDateList.add(sign);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
            Log.e(TAG, "第二次的长度" + MultiDateList.size());
            remindDate = cDate[0] + "-" + cDate[1] + "-" + cDate[2];

            refresh();

        }

    }

    @Override
    public void setMsg(String msg) {
        // Stops the refresh indicator as well, so a failed or message-only response does not leave
        // it spinning.
        Util.showToast(msg);
        mRefreshView.complete();
    }

    /**
     * Clears the current list, then requests reminders for remindDate; the last two arguments are
     * always empty strings.
     */
    public void refresh() {
        remindInfoList.clear();
        mPresenter.calendarList(userId, remindDate, "", "");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
