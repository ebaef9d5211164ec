/*
 * Wraps an MPAndroidChart BarChart and fills it in one of three ways: a single bar set with string
 * x labels and optional currency formatting, a single set built from paired x/y float lists, or
 * several grouped sets. Each show method first calls initLineChart, which resets touch, legend and
 * axis styling, then builds and attaches BarData. The axis references are cached once in the
 * constructor and shared by every method. The setters for axis ranges, limit lines and description
 * change that shared state and redraw, so call them after a show method, because initLineChart
 * overwrites some of the same settings.
 */
package com.weltania.xinpenchengedu.mvp.ui.utils;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.weltania.xinpenchengedu.mvp.ui.view.barchart.MyValueFormatter;
import com.weltania.xinpenchengedu.mvp.ui.view.barchart.YearXAxisFormatter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 实现BarChart的图表数据
 */

public class BarChartManager {

    private BarChart mBarChart;
    private XAxis xAxis;                //X轴
    private YAxis leftAxis;             //左侧Y轴
    private YAxis rightAxis;            //右侧Y轴
    private DecimalFormat mFormat;

    /**
     * Caches the chart's three axes so that later calls configure the same axis objects the chart
     * draws.
     */
    public BarChartManager(BarChart barChart) {
        this.mBarChart = barChart;
        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();
        xAxis = mBarChart.getXAxis();
    }

    /**
     * 初始化BarChart图表
     */
    private void initLineChart() {
        // Pattern "#,###" adds grouping and no decimals, e.g. 12345.6 becomes "12,346". The field
        // is rebuilt on every show call and read later by the value formatters.
        mFormat = new DecimalFormat("#,###");
        mBarChart.setNoDataText("没有数据");//没有数据时显示的文字
        mBarChart.setBackgroundColor(Color.WHITE);//设置背景
        mBarChart.setDrawGridBackground(false);//是否显示表格颜色
        mBarChart.setDrawBarShadow(false);//除了柱子以外的图表背景阴影

        mBarChart.setBorderColor(Color.parseColor("#ff0000"));
        mBarChart.setHighlightFullBarEnabled(false);//是否突出整个柱子
        //触摸
        mBarChart.setTouchEnabled(true);
        //拖拽
        mBarChart.setDragEnabled(true);
        //缩放
        mBarChart.setScaleEnabled(false);//执行X和Y可以缩放
        mBarChart.setScaleXEnabled(false);//X可以缩放
        mBarChart.setScaleYEnabled(false);//Y可以缩放
        mBarChart.setPinchZoom(false);//允许缩放的图表，默认为真
        mBarChart.setDoubleTapToZoomEnabled(false);//双击不缩放
        //拖动减速
        mBarChart.setDragDecelerationEnabled(false);

        mBarChart.setDrawValueAboveBar(true);//所有的数据在栏上方
        mBarChart.setDrawBorders(false);//绘制周围边框
        // Both animations start when this runs, so each show call replays the 1-second linear
        // animation.
        mBarChart.animateY(1000, Easing.Linear);
        mBarChart.animateX(1000, Easing.Linear);
        Description description = mBarChart.getDescription();
        description.setEnabled(false);
        mBarChart.setBorderWidth(0.55f);

        //设置显示比例说明
        Legend legend = mBarChart.getLegend();
        //点的样子
        legend.setForm(Legend.LegendForm.NONE);
        //字体
        legend.setTextSize(6f);
        //图例在左边
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);
        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setDrawGridLines(false);
        xAxis.setTypeface(Typeface.DEFAULT_BOLD);
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelRotationAngle(-70f);
        xAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setStartAtZero(true);
        leftAxis.setAxisMinimum(0f);

        rightAxis.setAxisMinimum(0f);
        rightAxis.setEnabled(false);
    }


    /**
     * @param xAxisValues 统计报表-- xvalues
     * @param yAxisValues 统计报表-- yvalues
     * @param label       显示的注释
     * @param color       柱图的颜色
     */
    public void showBarChart(String cleanUpInfo, List<String> xAxisValues, Set<String> yItemValue, List<BarEntry> yAxisValues,
                             String label, int color) {
        initLineChart();

        // The x labels passed in fix the label count. With 3 values, setLabelCount forces 4 evenly
        // spaced labels.
        String[] tittle = xAxisValues.toArray(new String[xAxisValues.size()]);

        xAxis.setLabelCount(tittle.length + 1, true);
        xAxis.setDrawLabels(true);
        xAxis.isForceLabelsEnabled();

        YearXAxisFormatter xAxisFormatter = new YearXAxisFormatter(tittle);
        xAxis.setValueFormatter(xAxisFormatter);

        xAxis.setCenterAxisLabels(true);

        xAxis.setTextSize(10f);
        xAxis.setTextColor(Color.parseColor("#333333"));
        xAxis.setAxisLineColor(Color.parseColor("#333333"));

        // Only "0" (prefix ¥) and "1" (no prefix) set a left-axis formatter. Any other value keeps
        // whatever formatter the axis already had.
        if (cleanUpInfo.equals("0")) {
            MyValueFormatter leftAxisFormatter = new MyValueFormatter("¥");
            leftAxis.setValueFormatter(leftAxisFormatter);
        } else if (cleanUpInfo.equals(("1"))) {
            MyValueFormatter leftAxisFormatter = new MyValueFormatter("");
            leftAxis.setValueFormatter(leftAxisFormatter);
        }
        leftAxis.setStartAtZero(true);
        // The number of y labels follows the size of the set, so duplicate y strings do not add
        // labels.
        leftAxis.setLabelCount(yItemValue.size(), false);
        leftAxis.setAxisLineColor(Color.parseColor("#333333"));
        leftAxis.setTextColor(Color.parseColor("#333333"));
        leftAxis.setTextSize(12f);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(15f);

        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMinValue(0f);

        // When the chart already has data, only the first data set's entries are swapped. Color,
        // bar width and value formatter stay as they were from the first call.
        if (mBarChart.getData() != null && mBarChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) mBarChart.getData().getDataSetByIndex(0);
            set1.setValues(yAxisValues);
            mBarChart.getData().notifyDataChanged();
            mBarChart.notifyDataSetChanged();
        } else {
            //create BarDataSet
            BarDataSet mBarDataSet = new BarDataSet(yAxisValues, "");
            mBarDataSet.setDrawIcons(false);

            //set Bar BarSet
            mBarDataSet.setColor(color);
            mBarDataSet.setDrawValues(true);
            mBarDataSet.setValueTextSize(9f);
            mBarDataSet.setFormLineWidth(1f);
            mBarDataSet.setFormSize(10.f);
            //add bar dataSet
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(mBarDataSet);

            //create bar data
            BarData mBarData = new BarData(dataSets);
            mBarData.setValueTextSize(8f);
            mBarData.setBarWidth(0.3f);
            mBarChart.setData(mBarData);

            if (cleanUpInfo.equals("0")) {
                // The formatter reads mFormat when values are drawn, so 1500 shows as "¥1,500".
                mBarChart.getBarData().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "¥" + mFormat.format(value);
                    }
                });
            } else if (cleanUpInfo.equals("1")) {
                mBarChart.getBarData().setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return mFormat.format(value);
                    }
                });
            }

        }

    }

    /**
     * @param xAxisValues 统计報表--
     * @param yAxisValues 统计报表图表的初始化
     * @param label       项目标签
     * @param color       颜色
     */
    public void showBarChartUse(List<Float> xAxisValues, List<Float> yAxisValues,
                                String label, int color) {
        initLineChart();

        ArrayList<BarEntry> barEntries = new ArrayList<>();

        // Entries are paired by index, so yAxisValues needs at least as many items as xAxisValues.
        for (int i = 0; i < xAxisValues.size(); i++) {
            barEntries.add(new BarEntry(xAxisValues.get(i), yAxisValues.get(i)));
        }

        //create bardataset
        BarDataSet dataSet = new BarDataSet(barEntries, label);
        //set bar dataset
        dataSet.setColor(color);
        dataSet.setValueTextSize(9f);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        //add bar dataSet
        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        //CREATE BAR DATA
        BarData barData = new BarData(dataSets);
        xAxis.setLabelCount(xAxisValues.size(), true);
        mBarChart.setData(barData);

    }

    /**
     * @param xAxisValues 统计報表--
     * @param yAxisValues 统计报表图表的初始化
     * @param label       项目标签
     * @param color       颜色
     */
    public void showMoreBarChart(List<Float> xAxisValues, List<List<Float>> yAxisValues,
                                 List<String> label, List<Integer> color) {
        initLineChart();

        BarData barData = new BarData();

        // Each inner list is one data set. Its j-th value pairs with xAxisValues.get(j), and label
        // and color are indexed by the data set.
        for (int i = 0; i < yAxisValues.size(); i++) {
            ArrayList<BarEntry> barEntries = new ArrayList<>();
            for (int j = 0; j < yAxisValues.get(i).size(); j++) {
                barEntries.add(new BarEntry(xAxisValues.get(j), yAxisValues.get(i).get(j)));
            }
            //create bardataset
            BarDataSet barDataSet = new BarDataSet(barEntries, label.get(i));
            //set bar dataset
            barDataSet.setColor(color.get(i));
            barDataSet.setValueTextColor(color.get(i));
            barDataSet.setValueTextSize(10f);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            barData.addDataSet(barDataSet);
        }
        float space = 0.3f;
        // One fewer label than x values, e.g. 5 x values gives 4 labels, not forced.
        int maxCount = xAxisValues.size() - 1;

        xAxis.setLabelCount(maxCount, false);
        // With n data sets, bar width is 0.63/n and bar space is 0.07/n, so a group spans 0.7 +
        // 0.3 = 1 x-unit. For n = 2 that is a bar of 0.315 and a space of 0.035.
        barData.setBarWidth((float) (0.7 / yAxisValues.size() / 10.0 * 9.0));
        // groupBars moves the entries to new x positions starting at 0. With a group width of 1,
        // group k spans x = k to k + 1, whatever x values were passed in.
        barData.groupBars((float) 0, space, (float) (0.7 / yAxisValues.size() / 10.0));

        mBarChart.setData(barData);

    }

    /**
     * 设置Y轴值
     *
     * @param max       最大值，差值，有几段（几分之几）
     * @param min       最小值
     * @param labelCount 段数
     */
    public void setYAxis(float max, float min, int labelCount) {
        // A reversed range is ignored entirely. max == min is accepted.
        if (max < min) {
            return;
        }
        leftAxis.setAxisMaximum(max);
        leftAxis.setAxisMinimum(min);
        leftAxis.setLabelCount(labelCount, false);

        // The right axis receives the same range even though initLineChart disables it, so the two
        // stay in step if it is enabled again.
        rightAxis.setAxisMaximum(max);
        rightAxis.setAxisMinimum(min);
        rightAxis.setLabelCount(labelCount, false);
        mBarChart.invalidate();
    }

    /**
     * 设置X轴值
     * 比如在不同位置显示时间段
     *
     * @param max
     * @param min
     * @param label
     */
    public void setXAxis(float max, float min, int label) {
        // Unlike setYAxis, there is no check that max is at least min.
        xAxis.setAxisMaximum(max);
        xAxis.setAxisMinimum(min);
        xAxis.setLabelCount(label, false);
        mBarChart.invalidate();

    }


    /**
     * 设置高限制线
     *
     * @param high
     * @param name
     */
    public void setHightLimitLine(float high, String name, int color) {
        // Each call adds another line to the left axis. Earlier limit lines are never removed
        // here.
        if (name == null) {
            name = "高限制线";
        }
        LimitLine hightLimit = new LimitLine(high, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        hightLimit.setLineColor(color);
        hightLimit.setTextColor(color);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置低限制线
     *
     * @param low
     * @param name
     */
    public void setLowLimitLine(int low, String name) {
        if (name == null) {
            name = "低限制线";
        }
        // No color is set, so the line and its text use the library's default color.
        LimitLine hightLimit = new LimitLine(low, name);
        hightLimit.setLineWidth(4f);
        hightLimit.setTextSize(10f);
        leftAxis.addLimitLine(hightLimit);
        mBarChart.invalidate();
    }

    /**
     * 设置描述
     *
     * @param str
     */
    public void setDescription(String str) {
        // A new Description replaces the one initLineChart disabled. A later show call disables it
        // again through getDescription.
        Description description = new Description();
        description.setText(str);
        mBarChart.setDescription(description);
        mBarChart.invalidate();
    }

}
