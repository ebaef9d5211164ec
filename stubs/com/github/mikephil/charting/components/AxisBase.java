// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/** An axis: its range (from the data unless set), its labels, grid lines and axis line. */
public abstract class AxisBase extends ComponentBase {

    /**
     * Without a set formatter, axis values print here with at most one decimal. MPAndroidChart's
     * default axis formatter instead picks its number of decimals from the label interval.
     */
    private static final ValueFormatter DEFAULT_FORMATTER = new ValueFormatter() {
        private final DecimalFormat format = new DecimalFormat("#.#");

        @Override
        public String getFormattedValue(float value) {
            return format.format(value);
        }
    };

    Float axisMinimum;
    Float axisMaximum;
    int labelCount = 6;
    boolean forceLabels;
    boolean drawGridLines = true;
    boolean drawAxisLine = true;
    boolean drawLabels = true;
    int axisLineColor = Color.GRAY;
    float granularity;
    boolean centerAxisLabels;
    ValueFormatter valueFormatter;

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    /** With force, exactly count labels spread evenly over the range; otherwise about count at round steps. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }

    public boolean isForceLabelsEnabled() {
        return forceLabels;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    /** Smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Labels between the label positions instead of on them. */
    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter == null ? DEFAULT_FORMATTER : valueFormatter;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    /** The range used for drawing: the set bounds, else the data bounds given here. */
    public float[] range(float dataMin, float dataMax) {
        float min = axisMinimum != null ? axisMinimum : dataMin;
        float max = axisMaximum != null ? axisMaximum : dataMax;
        // In this stub, an empty or crossed range becomes min..min + 1. MPAndroidChart instead
        // widens a zero-width range by one below and one above.
        if (max <= min) {
            max = min + 1;
        }
        return new float[]{min, max};
    }

    /** Positions of the labels within min..max. */
    public float[] labelPositions(float min, float max) {
        float[] positions;
        if (forceLabels) {
            positions = new float[labelCount];
            float step = (max - min) / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) {
                positions[i] = min + i * step;
            }
            if (centerAxisLabels) {
                return shift(positions, step / 2, max);
            }
            return positions;
        }
        float raw = (max - min) / labelCount;
        float magnitude = (float) Math.pow(10, Math.floor(Math.log10(raw)));
        // Here the unforced step rounds up to the next multiple of the power of ten: a raw step of
        // 1.3 with magnitude 1 gives 2. MPAndroidChart rounds the raw step to one significant
        // digit, so 1.3 gives 1, and it jumps to the next power of ten when that digit is above 5.
        float step = (float) Math.ceil(raw / magnitude) * magnitude;
        step = Math.max(step, granularity);
        float first = (float) Math.ceil(min / step) * step;
        int count = (int) Math.floor((max - first) / step) + 1;
        positions = new float[Math.max(0, count)];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = first + i * step;
        }
        return centerAxisLabels ? shift(positions, step / 2, max) : positions;
    }

    private static float[] shift(float[] positions, float by, float max) {
        int count = 0;
        for (float position : positions) {
            if (position + by <= max) {
                count++;
            }
        }
        float[] shifted = new float[count];
        for (int i = 0; i < count; i++) {
            shifted[i] = positions[i] + by;
        }
        return shifted;
    }
}
