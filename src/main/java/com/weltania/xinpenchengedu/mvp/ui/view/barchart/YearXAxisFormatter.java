package com.weltania.xinpenchengedu.mvp.ui.view.barchart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * X-axis labels: the name at the bar index the axis value falls on; "" outside the names.
 */
public class YearXAxisFormatter extends ValueFormatter {
    private final String[] mTitles;

    public YearXAxisFormatter(String[] titles) {
        mTitles = titles;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = (int) Math.floor(value);
        return index >= 0 && index < mTitles.length ? mTitles[index] : "";
    }
}
