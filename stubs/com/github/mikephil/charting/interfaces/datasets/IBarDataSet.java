// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** What the chart reads from a data set of bars. */
public interface IBarDataSet {

    List<BarEntry> getValues();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    float getValueTextSize();

    void setValueTextSize(float size);

    int getValueTextColor();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);
}
