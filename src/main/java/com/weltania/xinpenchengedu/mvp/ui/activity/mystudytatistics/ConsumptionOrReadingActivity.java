/*
 * Shows a monthly bar chart of a user's spending or reading counts, with type "0" meaning spending
 * and "1" meaning reading, as read from the launching intent. initData sets the titles and asks
 * the presenter for the months that have data. The presenter answers through setdateList, which
 * picks a default window ending at the last listed month, requests that window's counts and fills
 * the year and month wheels for both pickers. setList turns each counts reply into bar entries for
 * the chart. Picking a start month requests six months from it, while picking an end month first
 * checks it against the start label.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.custom.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.custom.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.custom.bigkoo.pickerview.view.OptionsPickerView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarEntry;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.mystudystatistics.DaggerConsumptionOrReadingComponent;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.ReadingModule;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadCountInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadingResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.YearBean;
import com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics.ConsumptionOrReadingPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.BarChartManager;
import com.weltania.xinpenchengedu.recode.util.Util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 阅读详情 消费详情
 */
public class ConsumptionOrReadingActivity extends BaseActivity<ConsumptionOrReadingPresenter> implements ConsumptionOrReadingContract.View {

    TextView tvBack;
    TextView tvTitle;
    TextView tvInfo;
    ImageView ivDateStart;
    LinearLayout selectDateStart;
    TextView tvDateEnd;
    ImageView ivDate;
    LinearLayout selectDateEnd;
    TextView tvDateStart;
    BarChart chart1;
    /**
     * Read once, when the activity object is built, and then passed with every presenter request.
     */
    String userId = UserDataHelper.getInstance().getUserId();
    /**
     * X-axis labels, rebuilt on each setList call; index i matches the bar entry at position i in
     * yVals.
     */
    private List<String> xVals;
    List<String> syVals;
    /**
     * Either "0" or "1" from the intent; it selects the titles and which list of the reply setList
     * reads.
     */
    String type;
    List<BarEntry> yVals;

    private OptionsPickerView pvOptionsStart;   //选择起始时间
    private OptionsPickerView pvOptionsEnd;     //选择结束时间
    /**
     * Parallel to options2Items: index i in both is the same year, and options2Items.get(i) holds
     * that year's months, so both pickers index them with the same first-wheel position.
     */
    private ArrayList<YearBean> options1Items = new ArrayList<>(); //年份--滑轮
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();//月份--滑轮
    /**
     * Months from the last setdateList reply, in "yyyy.MM" form; while it is null or empty,
     * onViewClicked opens neither picker.
     */
    private List<String> date; //月份
    Map<String, ArrayList<String>> calMap = new HashMap<>();
    /**
     * Default window shown on first load; pickers send their own dates and do not update these two
     * fields.
     */
    String startDate;
    String endDate;
    /**
     * Set only by the start picker; the end picker refuses to act until it holds a value.
     */
    private String selectStartDate; //选择的起始时间
    private String selectEndDate; //选择的结束时间

    /**
     * mPresenter is only set by this inject call, so the presenter calls in initData depend on it
     * having run; ReadingModule receives this activity as the contract's view.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConsumptionOrReadingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .readingModule(new ReadingModule(this))
                .build()
                .inject(this);
    }

    /**
     * The layout id for the base class to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_consumption_or_reading;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The intent must carry a "type" extra: a missing one gives null here and the equals call
        // throws. Any value other than "0" or "1" keeps the layout's default titles.
        type = getIntent().getStringExtra("type");
        if (type.equals("0")) {
            //消费
            tvTitle.setText("消费详情");
        } else if (type.equals("1")) {
            tvTitle.setText("阅读详情");
            tvInfo.setText("学习资料阅读量柱状图");
        }
        // The reply comes back through setdateList, which drives the rest of the loading.
        mPresenter.getdateList(userId, type);
    }

    @Override
    public void showMessage(String message) {

    }


    /**
     * Reached from the back, start and end views through the view binding. The picker null checks
     * cover the case where setdateList has not built them, for instance before its reply or when
     * it found no months.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.select_date_end:
                if (date == null || date.size() == 0) {
                    Util.showToast("暂无时间", true);
                } else {
                    if (pvOptionsEnd != null) {
                        pvOptionsEnd.show();
                    }
                }
                break;
            case R.id.select_date_start:
                if (date == null || date.size() == 0) {
                    Util.showToast("暂无时间", true);
                } else {
                    if (pvOptionsStart != null) {
                        pvOptionsStart.show();
                    }
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks each view up from the window's decor view and throws if one is
        // missing, so the layout from initView has to be in place by now.
        ButterKnife.bind(this);
    }

    @Override
    public void setdateList(ReadingResponse readingResponse) {
        date = new ArrayList<>();
        if (date.size() > 0) {
            date.clear();
        }
        // The reply's list replaces the fresh list made above, so the clear before it has no
        // effect.
        date = readingResponse.getDateList();
        // With no months, no count request is sent and neither picker is built, so taps on the
        // date views only show a toast.
        if (date.size() == 0) {
            tvDateStart.setText("暂无数据");
            ivDate.setVisibility(View.INVISIBLE);
        } else if (date.size() >= 1 && date.size() < 6) {
            Calendar c = Calendar.getInstance();
            SimpleDateFormat dft = new SimpleDateFormat("yyyy.MM");
            try {
                // The last entry is taken as the end month.
                endDate = date.get(date.size() - 1);
                c.setTime(dft.parse(endDate));// 设置为结束日期
                // Minus 5 gives six months counting both ends, e.g. end 2020.03 gives start
                // 2019.10.
                c.add(Calendar.MONTH, -5);// 月份减5 获得半年前的 年月
                Date date6ago = c.getTime();
                startDate = dft.format(date6ago);
                tvDateStart.setText(startDate);
                tvDateEnd.setText(endDate);
                mPresenter.getList(userId, startDate, endDate, type);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Each countDateList entry adds one year to the first wheel and that year's months, at
            // the same index, to the second.
            for (int i = 0; i < readingResponse.getCountDateList().size(); i++) {
                options1Items.add(new YearBean(readingResponse.getCountDateList().get(i).getDateYear()));
                options2Items.add(readingResponse.getCountDateList().get(i).getDateMonth());
            }
            initOptionPickerStart();
            initOptionPickerEnd();
        } else if (date.size() >= 6) {
            tvDateStart.setText(date.get(date.size() - 6));
            tvDateEnd.setText(date.get(date.size() - 1));
            ivDate.setVisibility(View.VISIBLE);
            startDate = date.get(date.size() - 6);
            endDate = date.get(date.size() - 1);
            mPresenter.getList(userId, startDate, endDate, type);
            for (int i = 0; i < readingResponse.getCountDateList().size(); i++) {
                options1Items.add(new YearBean(readingResponse.getCountDateList().get(i).getDateYear()));
                options2Items.add(readingResponse.getCountDateList().get(i).getDateMonth());
            }
            initOptionPickerStart();
            initOptionPickerEnd();
        }
    }

    @Override
    public void setList(ReadingResponse readingResponse) {
        // All chart data is rebuilt from scratch on each reply, so the clear calls below find
        // empty lists.
        xVals = new ArrayList<>();
        syVals = new ArrayList<>();
        Set<String> stringSet = new HashSet<>();
        yVals = new ArrayList<>();
        if (xVals.size() > 0) {
            xVals.clear();
        }
        if (syVals.size() > 0) {
            syVals.clear();
        }
        if (yVals.size() > 0) {
            yVals.clear();
        }
        BarChartManager barChartManager = new BarChartManager(chart1);
        ArrayList<Float> float_y = new ArrayList<>();
        ArrayList<Float> float_x = new ArrayList<>();
        // Bars are placed by position i, not by date, so labels in xVals and entries in yVals line
        // up only through the shared index.
        if (("0").equals(type)) {
            for (int i = 0; i < readingResponse.getPersonCostList().size(); i++) {
                xVals.add(readingResponse.getPersonCostList().get(i).getCostDate());
                float_x.add(Float.parseFloat(readingResponse.getPersonCostList().get(i).getCostDate()));
                // A count that does not parse becomes a zero-height bar rather than being skipped,
                // which keeps every later bar aligned with its label.
                try {
                    float countDateList = Float.parseFloat(readingResponse.getPersonCostList().get(i).getCostCount());
                    Log.e("TAG-----", "Y轴的转换的float数值：" + countDateList);
                    yVals.add(new BarEntry(i, countDateList));
                    float_y.add(countDateList);
                } catch (NumberFormatException e) {
                    yVals.add(new BarEntry(i, 0));
                    e.printStackTrace();
                }
                // Collects distinct raw count strings; equal values collapse into one before being
                // passed to the chart manager.
                stringSet.add(readingResponse.getPersonCostList().get(i).getCostCount());
            }
        } else if (("1").equals(type)) {
            for (int i = 0; i < readingResponse.getReadCountList().size(); i++) {
                xVals.add(readingResponse.getReadCountList().get(i).getReadDate());
                try {
                    float countDateList = Float.parseFloat(readingResponse.getReadCountList().get(i).getReadCount());
                    yVals.add(new BarEntry(i, countDateList));
                } catch (NumberFormatException e) {
                    yVals.add(new BarEntry(i, 0));
                    e.printStackTrace();
                }
                stringSet.add(readingResponse.getReadCountList().get(i).getReadCount());
            }
        }
        // The bars are drawn in a single colour given as a hex string.
        barChartManager.showBarChart(type, xVals, stringSet, yVals, "", Color.parseColor("#0195FF"));
    }

    /**
     * Shows the presenter's text as a toast.
     */
    @Override
    public void setMsg(String data) {
        Util.showToast(data);
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the start picker over the year and month wheels that setdateList filled; it must run
     * after those lists are filled, because setPicker is given them at build time.
     */
    private void initOptionPickerStart() {//条件选择器初始化
        pvOptionsStart = new OptionsPickerBuilder(ConsumptionOrReadingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Joins the chosen year with the month at option2 in that year's list, e.g. "2020"
                // and "03" give "2020.03".
                String tx = options1Items.get(options1).getPickerViewText()
                        + "." + options2Items.get(options1).get(option2);
                tvDateStart.setText(tx);
                // Recording the pick here is what unlocks the end picker.
                selectStartDate = tx;

                try {
                    Calendar c = Calendar.getInstance();
                    SimpleDateFormat dft = new SimpleDateFormat("yyyy.MM");
                    c.setTime(dft.parse(selectStartDate));// 设置为起始日期
                    // Plus 5 makes a six-month window, e.g. 2020.03 gives 2020.08. The end is
                    // computed, not chosen, so it can lie past the last month with data.
                    c.add(Calendar.MONTH, 5);// 月份加5 获得半年后的 年月
                    Date date6ago = c.getTime();
                    String endDateTime = dft.format(date6ago);
                    tvDateEnd.setText(dft.format(date6ago));
                    // The request uses the computed end, not any earlier end choice.
                    mPresenter.getList(userId, selectStartDate, endDateTime, type);
                } catch (Exception e) {
                    // Any failure here leaves the start label and selectStartDate updated, but no
                    // request is sent and the end label is unchanged.
                    e.printStackTrace();
                }
            }
        })
                .setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.BLUE)
                .setTextColorCenter(Color.BLACK)//中间文字的颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间的label文字，false则每项item全部都带有label。
                .setLabels("年", "月", "日")//设置选择的三级单位
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        // Linked wheels: the second wheel shows options2Items.get(i) for the year i chosen on the
        // first.
        pvOptionsStart.setPicker(options1Items, options2Items);//二级选择器
    }

    /**
     * Builds the end picker with the same styling and wheels as the start picker; only the select
     * handler differs.
     */
    private void initOptionPickerEnd() {//条件选择器初始化
        pvOptionsEnd = new OptionsPickerBuilder(ConsumptionOrReadingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                String tx = options1Items.get(options1).getPickerViewText()
                        + "." + options2Items.get(options1).get(option2);
                // Only a pick made with the start picker counts here; the default start shown
                // after loading is not enough.
                if ((selectStartDate == null || "".equals(selectStartDate))) {
                    Util.showToast("请先选择开始时间", true);
                    return;
                }
                selectEndDate = tx;
                DateFormat format = new SimpleDateFormat("yyyy.MM");
                try {
                    // Compares against the start label's text, which holds either the default or
                    // the picked start; an end in the same month as the start passes.
                    long start_new = format.parse(tvDateStart.getText().toString()).getTime();
                    long end_new = format.parse(selectEndDate).getTime();
                    if (start_new > end_new) {
                        Util.showToast("结束时间不得早于开始时间!", true);
                        return;
                    } else {
                        Calendar bef = Calendar.getInstance();
                        Calendar aft = Calendar.getInstance();
                        Date startTime = format.parse(tvDateStart.getText().toString());
                        Date endTime = format.parse(selectEndDate);
                        bef.setTime(startTime);
                        aft.setTime(endTime);
                        // Whole months between the two months. 2019.01 to 2020.01 and 2020.01 to
                        // 2021.01 are both 12 months and pass.
                        long months = (aft.get(Calendar.YEAR) - bef.get(Calendar.YEAR)) * 12L + aft.get(Calendar.MONTH) - bef.get(Calendar.MONTH);
                        // Spans above twelve months are rejected, e.g. 2020.01 to 2021.02 is 13
                        // months.
                        if (months > 12) {
                            Util.showToast("筛选不能超过一年!", true);
                            return;
                        }
                    }
                } catch (ParseException e) {
                    // On a parse failure the range checks are skipped and the request below is
                    // still sent.
                    e.printStackTrace();
                }
                tvDateEnd.setText(tx);
                // Sends the start label text as the range start, so the window is the shown start
                // up to the chosen end.
                mPresenter.getList(userId, tvDateStart.getText().toString(), selectEndDate, type);
            }
        })
                .setTitleText("")
                .setContentTextSize(20)//设置滚轮文字大小
                .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                .setSelectOptions(0, 1)//设置默认选中项
                .setBgColor(Color.WHITE)
                .setTitleBgColor(Color.WHITE)
                .setTitleColor(Color.BLACK)
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.BLUE)
                .setTextColorCenter(Color.BLACK)//中间文字的颜色
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .isCenterLabel(false) //是否只显示中间的label文字，false则每项item全部都带有label。
                .setLabels("年", "月", "日")//设置选择的三级单位
                .setOutSideColor(0x00000000) //设置外部遮罩颜色
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int options2, int options3) {
                    }
                })
                .build();

        pvOptionsEnd.setPicker(options1Items, options2Items);//二级选择器
    }
}
