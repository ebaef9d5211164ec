/*
 * Shows a school calendar screen. It asks the presenter for the user's school years, draws a month
 * calendar limited to one year's date range with event days marked, and lists the events of the
 * month on screen. setSchoolYearList is where the data arrives. It caches each year's dates as
 * JSON in shared preferences, takes the first year, then builds the calendar and the year picker.
 * Every path that moves the calendar (first load, year pick, month pick, paging) sets
 * schoolInfoDate and calls refresh, whose answer comes back through setEventList. With no school
 * years, a fixed wide range opened at today is shown instead.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.custom.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.custom.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.commonres.AlertUtils;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.schoolcalendar.DaggerSchoolCalendarComponent;
import com.weltania.xinpenchengedu.di.module.schoolcalendar.SchoolCalendarModule;
import com.weltania.xinpenchengedu.mvp.contract.schoolcalendar.SchoolCalendarContract;
import com.weltania.xinpenchengedu.mvp.model.EventInfo;
import com.weltania.xinpenchengedu.mvp.model.SchoolYearResponse;
import com.weltania.xinpenchengedu.mvp.presenter.schoolcalendar.SchoolCalendarPresenter;
import com.weltania.xinpenchengedu.mvp.ui.adapter.schoolcalendar.SchoolCalendarAdapter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;
import com.othershe.calendarview.weiget.CalendarView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The presenter is injected in setupActivityComponent. setSchoolYearList, setEventList and setMsg
 * are the callbacks through which the presenter hands results back.
 */
public class SchoolCalendarActivity extends BaseActivity<SchoolCalendarPresenter> implements SchoolCalendarContract.View {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.select_year)
    LinearLayout selectYear;
    @BindView(R.id.select_month)
    LinearLayout selectMonth;
    @BindView(R.id.calendarTrigger)
    TextView mCalendarTrigger;
    @BindView(R.id.calendar)
    CalendarView calendar;
    @BindView(R.id.schedule_empty_all)
    FrameLayout scheduleEmptyAll;
    @BindView(R.id.nestedScrollView)
    ScrollView nestedScrollView;
    @BindView(R.id.mRefreshView)
    CustomRefreshView mRefreshView;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.iv_school)
    ImageView ivSchool;
    @BindView(R.id.schoolName)
    TextView schoolName;


    //判断日历是否被收起
    private boolean isCalendarOpen = true;
    SchoolCalendarAdapter adapter;
    /**
     * Read once when the activity object is constructed, then sent with every request this screen
     * makes.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * Used as [0] year, [1] month number and [2] day of month; callers zero-pad the month
     * themselves when it is below 10.
     */
    private int[] cDate = CalendarUtil.getCurrentDate();
    /**
     * Replaced whole in setSchoolYearList and may become null there; the year and month buttons
     * check it before opening any picker.
     */
    List<SchoolYearResponse.DateListBean> yearlist = new ArrayList<>();//学年
    /**
     * Bounds in yyyy.MM form, set only when the response has no school years.
     */
    private String EmptyEndDate, EmptyStartDate;
    /**
     * Month labels of the selected year. The first is the calendar's start, the last its end, and
     * the whole list is the month picker's options; each label is parsed as a four-digit year
     * prefix and a two-digit month suffix.
     */
    private List<String> schoolDateList = new ArrayList<>();
    /**
     * Year labels shown by the year picker, meant to line up by index with yearlist and with the
     * numeric preference keys.
     */
    private List<String> schoolYearList = new ArrayList<>();
    /**
     * Event days of the first year, in yyyy-MM-dd form as the response gives them.
     */
    private List<String> eventDateList = new ArrayList<>();
    /**
     * Range handed to the calendar's setStartEndDate.
     */
    private String StartDate, EndDate;
    /**
     * Event days rewritten as yyyy.MM.dd and passed to setMultiDate so the calendar marks them.
     */
    private List<String> MultiDateList = new ArrayList<>();
    private OptionsPickerView pvYearOptions;
    /**
     * Current month as two digits, used for the month label and the first request key when there
     * is no school calendar.
     */
    private String mMonth;
    private String setDate;
    /**
     * "1" when the last month of the range was picked, which makes ReSetMonthCalendar jump to the
     * end instead of a given month.
     */
    private String isend = "0";
    private int setYear, setMonth;
    /**
     * Date key sent with each event request; set before every refresh call.
     */
    private String schoolInfoDate;
    private List<EventInfo> eventInfoList = new ArrayList<>();
    /**
     * The same preferences file holds the calendar type entry and the per-year JSON cache that the
     * year picker reads back.
     */
    private SharedPreferences sp;
    private String isFirst;
    private SharedPreferences.Editor editor;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_school_calendar;
    }

    @OnClick({R.id.tv_back, R.id.calendarTrigger, R.id.select_year, R.id.select_month})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                SchoolCalendarActivity.this.finish();
                break;
            case R.id.calendarTrigger:
                // isCalendarOpen is flipped before it is passed to the calendar, so the label
                // always names the action the next tap will take.
                isCalendarOpen = !isCalendarOpen;
                calendar.trigger(isCalendarOpen);
                mCalendarTrigger.setText(isCalendarOpen ? "收起" : "展开");
                break;
            case R.id.select_year:
                if (yearlist != null && yearlist.size() != 0) {
                    // The picker is built only after a non-empty year list arrives, so a tap
                    // before that does nothing.
                    if (pvYearOptions != null) {
                        pvYearOptions.show();
                    }
                } else {
                    Util.showToast("暂无学年信息");
                }
                break;
            case R.id.select_month:
                if (yearlist != null && yearlist.size() != 0) {
                    // With years loaded but no month labels, the tap is silently ignored.
                    if (schoolDateList.size() > 0) {
                        showMonthDialog();
                    }
                } else {
                    Util.showToast("暂无学年信息");
                }
                break;
        }
    }

    @Override
    public void showMessage(String message) {

    }

    /**
     * 此方法是用来配置 Activity 的局, Component
     *
     * @param appComponent
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the screen's component with a module bound to this view and injects the presenter
        // field.
        DaggerSchoolCalendarComponent.builder()
                .appComponent(appComponent)
                .schoolCalendarModule(new SchoolCalendarModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Records the calendar type in the "response" file; commit writes synchronously before the
        // year request is sent.
        sp = getSharedPreferences("response", Context.MODE_PRIVATE);
        editor = sp.edit();
        editor.putString("日历类型","校历");
        editor.commit();

        // Pads the month for labels, e.g. month 3 gives "03" while 12 stays "12".
        if (cDate[1] < 10) {
            mMonth = "0" + cDate[1];
        } else {
            mMonth = cDate[1] + "";
        }
        //校历请求
        mPresenter.getSchoolYearList(userId);

        adapter = new SchoolCalendarAdapter(this);
        // Load-more is off and both listener bodies are empty, so pull gestures send no request;
        // the list changes only through refresh().
        mRefreshView.setLoadMoreEnable(false);
        mRefreshView.setAdapter(adapter);
        mRefreshView.setOnLoadListener(new CustomRefreshView.OnLoadListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {

            }
        });
    }

    /**
     * Empties the held list before asking for the events of schoolInfoDate; the answer arrives in
     * setEventList or, on failure, in setMsg.
     */
    public void refresh() {
        eventInfoList.clear();
        //请求某个日期的日程或者课程安排
        mPresenter.getEventInfoList(userId, schoolInfoDate);
    }

    //更新日程或者课程安排
    @Override
    public void setEventList(List<EventInfo> list) {
        eventInfoList.clear();
        // A null or empty list shows the empty placeholder inside the scroll view and hides the
        // list.
        if (list == null || list.size() == 0) {
            nestedScrollView.setVisibility(View.VISIBLE);
            scheduleEmptyAll.setVisibility(View.VISIBLE);
            mRefreshView.setVisibility(View.GONE);
        } else {
            // The incoming list becomes the held list and is pushed to the adapter before the
            // refresh indicator is stopped.
            eventInfoList = list;
            nestedScrollView.setVisibility(View.GONE);
            scheduleEmptyAll.setVisibility(View.GONE);
            mRefreshView.setVisibility(View.VISIBLE);
            adapter.updateData(eventInfoList);
            mRefreshView.complete();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //校历获取
    @Override
    public void setSchoolYearList(SchoolYearResponse schoolYearResponse) {
        String Time = "";
        // The collapse button is enabled once school data has arrived.
        findViewById(R.id.calendarTrigger).setEnabled(true);
        Gson gson = new Gson();

        // For index i, key "i" stores that year's month labels and key "i事件时间" stores its event
        // days, both as JSON lists. The year picker reads them back by its option index. The null
        // check in the loop condition skips caching when there is no date list.
        for (int i = 0; schoolYearResponse.getDateList() != null && i < schoolYearResponse.getDateList().size(); i++) {
            //所有记录日期
            Time = gson.toJson(schoolYearResponse.getDateList().get(i).getSchoolDate());
            editor.putString(i + "", Time);

            //所有事件日期
            Time = gson.toJson(schoolYearResponse.getDateList().get(i).getEventDate());
            editor.putString(i + "事件时间", Time);

            editor.commit();
        }
        schoolName.setText(schoolYearResponse.getSchoolName());
        schoolName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Loads the school image through Glide with a circle crop.
        Glide.with(AlertUtils.getContext()).load(schoolYearResponse.getSchoolImage())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivSchool);

        //学年
        yearlist.clear();
        // The previous list is cleared first, then the field takes the response's own list, which
        // may be null.
        yearlist = schoolYearResponse.getDateList();


        if (yearlist == null || yearlist.size() == 0) {
            tvYear.setText("暂无学年信息");
            //设置当前年月
            tvMonth.setText(cDate[0] + "." + mMonth);

            // Fixed range in yyyy.MM form used when no school year exists.
            EmptyStartDate = "2016.01";
            EmptyEndDate = "2030.01";
            //无校历安排--日历
            initEmptyCalendar();
        } else {
            if (yearlist.size() > 0) {
                tvYear.setText(yearlist.get(0).getSchoolYear());
                for (int i = 0; i < yearlist.size(); i++) {//学年日期
                    // Collects one label per school year for the year picker.
                    schoolYearList.add(yearlist.get(i).getSchoolYear());
                }
                //记录日期
                schoolDateList = yearlist.get(0).getSchoolDate();
                //事件日期
                eventDateList = yearlist.get(0).getEventDate();

                MultiDateList.clear();
                // Each event day is parsed as yyyy-MM-dd and written back as yyyy.MM.dd, so
                // "yyyy-MM-dd" input keeps its digits with dots; a value that fails to parse is
                // skipped after its stack trace is printed.
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat s = new SimpleDateFormat("yyyy.MM.dd");
                //事件日历
                for (int i = 0; i < eventDateList.size(); i++) {
                    String sss = eventDateList.get(i);
                    Date date = null;
                    try {
                        date = f.parse(sss);
                        cal.setTime(date);
                        //MultiDateList数组
                        sss = s.format(cal.getTime());
                        MultiDateList.add(sss);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }

                // The range runs from the first to the last month label of the first year.
                StartDate = schoolDateList.get(0);
                EndDate = schoolDateList.get(schoolDateList.size() - 1);

                //设置当前的年月
                tvMonth.setText(schoolDateList.get(0));
                //校历日历显示
                initCalendar();
                //初始化年日期
                initOptionYearPicker();
            }
        }
    }

    @Override
    public void setMsg(String msg) {
        Util.showToast(msg);
        mRefreshView.complete();
    }

    //无校历安排--日历
    private void initEmptyCalendar() {
        //日历显示
        calendar.setStartEndDate(EmptyStartDate, EmptyEndDate)
                .setInitDate(cDate[0] + "." + cDate[1] + "." + cDate[2])
                .setMultiDate(MultiDateList)
                .init();
        // The first event request uses the month on screen.
        schoolInfoDate = cDate[0] + "." + mMonth;
        refresh();
        // Each page change gives [year, month]. The month is padded so label and request key
        // match, e.g. month 7 gives year + ".07". The events are then reloaded.
        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                if (date[1] < 10) {
                    tvMonth.setText(date[0] + ".0" + date[1]);
                } else {
                    tvMonth.setText(date[0] + "." + date[1]);
                }
                if (date[1] < 10) {
                    schoolInfoDate = date[0] + ".0" + date[1];
                } else {
                    schoolInfoDate = date[0] + "." + date[1];
                }
                refresh();
            }
        });

    }

    //校历安排--日历
    private void initCalendar() {
        //日历
        calendar.setStartEndDate(StartDate, EndDate)
                .setInitDate(StartDate)
                .setMultiDate(MultiDateList)
                .init();
        // The first request uses the first month label exactly as the response gave it.
        schoolInfoDate = StartDate;
        refresh();
        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                if (date[1] < 10) {
                    tvMonth.setText(date[0] + ".0" + date[1]);
                } else {
                    tvMonth.setText(date[0] + "." + date[1]);
                }
                if (date[1] < 10) {
                    schoolInfoDate = date[0] + ".0" + date[1];
                } else {
                    schoolInfoDate = date[0] + "." + date[1];
                }
                refresh();
            }
        });

    }

    //月日历选择
    private void showMonthDialog() {
        if (schoolDateList == null || schoolDateList.size() <= 0) {
            return;
        }
        // The options are the selected year's month labels.
        final OptionPicker picker = new OptionPicker(SchoolCalendarActivity.this, schoolDateList);
        setUI(picker);

        // The picker always opens at the first month, not at the month on screen.
        picker.setSelectedIndex(0);
        picker.show();
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String s) {
                Log.e("--option-", index + "----" + s);
                tvMonth.setText(s);

                setDate = s;
                // The range is taken again from the current month list, which a year pick may have
                // replaced.
                StartDate = schoolDateList.get(0);
                EndDate = schoolDateList.get(schoolDateList.size() - 1);
                // Year from the first four characters, month from the last two, e.g. a label
                // ending in "09" gives setMonth 9.
                setYear = Integer.valueOf(setDate.substring(0, 4));
                setMonth = Integer.valueOf(setDate.substring(setDate.length() - 2));

                // Picking the last label sets the flag that makes ReSetMonthCalendar scroll to the
                // range end.
                if (index == schoolDateList.size() - 1) {//最后一昂事件
                    isend = "1";
                } else {
                    isend = "0";
                }
                ReSetMonthCalendar();
            }
        });
    }

    //年日历选择
    private void initOptionYearPicker() {
        // The callback runs when a year is confirmed; options1 is the chosen index in
        // schoolYearList.
        pvYearOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (schoolYearList.size() > 0) {
                    // Rebuilds the labels from yearlist so there is exactly one per year and the
                    // index matches the cache keys.
                    schoolYearList.clear();
                    for (int i = 0; i < yearlist.size(); i++) {
                        schoolYearList.add(yearlist.get(i).getSchoolYear());
                    }
                }
                String tx = schoolYearList.get(options1);
                tvYear.setText(tx);

                Gson gson = new Gson();


                // Reads back the JSON written in setSchoolYearList under the same index and makes
                // it the month list.
                List<String> ss = gson.fromJson(sp.getString(options1 + "", ""), new TypeToken<List<String>>() {
                }.getType());
                schoolDateList.clear();
                schoolDateList = ss;

                List<String> tt = gson.fromJson(sp.getString(options1 + "事件时间", ""), new TypeToken<List<String>>() {
                }.getType());
                // Event days are reconverted from yyyy-MM-dd to yyyy.MM.dd exactly as in
                // setSchoolYearList.
                MultiDateList.clear();

                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat s = new SimpleDateFormat("yyyy.MM.dd");

                for (int i = 0; i < tt.size(); i++) {
                    String sss = tt.get(i);
                    Date date = null;
                    try {
                        date = f.parse(sss);
                        cal.setTime(date);
                        //MultiDateList数组
                        sss = s.format(cal.getTime());
                        MultiDateList.add(sss);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                // The new year opens on its first month, with the range and setYear/setMonth taken
                // from its first and last labels.
                tvMonth.setText(ss.get(0));
                StartDate = ss.get(0);
                EndDate = ss.get(ss.size() - 1);
                setYear = Integer.valueOf(StartDate.substring(0, 4));
                setMonth = Integer.valueOf(StartDate.substring(StartDate.length() - 2));
                ReSetYearCalendar();
            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .setDividerColor(getResources().getColor(R.color.colorline))
                .setSelectOptions(0, 1)
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(getResources().getColor(R.color.colorline))
                .setCancelColor(getResources().getColor(R.color.colorT6))
                .setSubmitColor(Color.BLUE)
                .setTextColorCenter(Color.BLACK)
                .isRestoreItem(true)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setLabels("", "", "")
                .setOutSideColor(0x00000000)
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();
        // One-level picker whose entries are the year labels.
        pvYearOptions.setPicker(schoolYearList);
    }

    //校历--年---刷新
    private void ReSetYearCalendar() {
        // Re-initialises the calendar for the chosen year from its first month and reloads that
        // month's events.
        calendar.setStartEndDate(StartDate, EndDate)
                .setInitDate(StartDate)
                .setMultiDate(MultiDateList)
                .init();
        schoolInfoDate = StartDate;
        refresh();
        // Same paging behaviour as the first load: padded label and key, then a reload.
        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                if (date[1] < 10) {
                    tvMonth.setText(date[0] + ".0" + date[1]);
                } else {
                    tvMonth.setText(date[0] + "." + date[1]);
                }
                if (date[1] < 10) {
                    schoolInfoDate = date[0] + ".0" + date[1];
                } else {
                    schoolInfoDate = date[0] + "." + date[1];
                }
                refresh();
            }
        });
        calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                date.getType();
            }
        });
    }

    //校历--月---刷新
    private void ReSetMonthCalendar() {
        // Scrolls to the end of the range for the last month. Otherwise it goes to
        // setYear/setMonth on today's day of the month.
        if (isend.equals("1")) {
            calendar.setStartEndDate(StartDate, EndDate)
                    .setInitDate(StartDate)
                    .setMultiDate(MultiDateList)
                    .toEnd();
        } else {
            calendar.setStartEndDate(StartDate, EndDate)
                    .setInitDate(StartDate)
                    .setMultiDate(MultiDateList)
                    .toSpecifyDate(setYear, setMonth, cDate[2]);
        }
        // The key is built from the parsed numbers without padding, e.g. year and month 9 give
        // year + ".9".
        schoolInfoDate = setYear + "." + setMonth;
        refresh();
        calendar.setOnPagerChangeListener(new OnPagerChangeListener() {
            @Override
            public void onPagerChanged(int[] date) {
                if (date[1] < 10) {
                    tvMonth.setText(date[0] + ".0" + date[1]);
                } else {
                    tvMonth.setText(date[0] + "." + date[1]);
                }
                if (date[1] < 10) {
                    schoolInfoDate = date[0] + ".0" + date[1];
                } else {
                    schoolInfoDate = date[0] + "." + date[1];
                }
                refresh();
            }
        });
        calendar.setOnSingleChooseListener(new OnSingleChooseListener() {
            @Override
            public void onSingleChoose(View view, DateBean date) {
                date.getType();
            }
        });
    }

    /**
     * Shared look for the month picker: 44 high title bar, 16-size texts and no top line.
     */
    private void setUI(OptionPicker picker) {
        picker.setTextColor(getResources().getColor(R.color.colorT3));
        picker.setDividerColor(getResources().getColor(R.color.colorline));
        picker.setTopBackgroundColor(getResources().getColor(R.color.colorline));
        picker.setTopHeight(44);
        picker.setTextSize(16);
        picker.setSubmitTextColor(getResources().getColor(R.color.colorT6));
        picker.setSubmitTextSize(16);
        picker.setCancelTextColor(getResources().getColor(R.color.colorT6));
        picker.setCancelTextSize(16);

        picker.setTopLineVisible(false);
    }
}
