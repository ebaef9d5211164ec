// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

/** A value axis; the left one is drawn with its labels outside the chart and its limit lines. */
public class YAxis extends AxisBase {

    public enum AxisDependency {LEFT}

    public enum YAxisLabelPosition {OUTSIDE_CHART}

    private final List<LimitLine> limitLines = new ArrayList<>();
    private float spaceTop = 10f;
    private boolean startAtZero = true;

    /** Labels are always drawn outside the chart. */
    public void setPosition(YAxisLabelPosition position) {
    }

    /** Room above the highest value, in percent of the range, when no maximum is set. */
    public void setSpaceTop(float percent) {
        spaceTop = percent;
    }

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public void setAxisMinValue(float min) {
        setAxisMinimum(min);
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    @Override
    public float[] range(float dataMin, float dataMax) {
        float min = startAtZero ? Math.min(0, dataMin) : dataMin;
        float max = dataMax + (dataMax - min) * spaceTop / 100f;
        return super.range(min, max);
    }
}
