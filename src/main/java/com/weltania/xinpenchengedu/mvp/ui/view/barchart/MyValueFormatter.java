package com.weltania.xinpenchengedu.mvp.ui.view.barchart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Y-axis labels: the prefix (e.g. "¥", or none) before the value with thousands separators.
 */
public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("#,###");
    private final String mPrefix;

    public MyValueFormatter(String prefix) {
        mPrefix = prefix;
    }

    @Override
    public String getFormattedValue(float value) {
        return mPrefix + mFormat.format(value);
    }
}
