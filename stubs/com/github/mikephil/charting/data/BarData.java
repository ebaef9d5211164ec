// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/** The data sets of a bar chart and the width of their bars (in x units). */
public class BarData {

    private final List<IBarDataSet> dataSets = new ArrayList<>();
    private float barWidth = 0.85f;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public BarData() {
        notifyDataChanged();
    }

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets.addAll(dataSets);
        notifyDataChanged();
    }

    public void addDataSet(IBarDataSet dataSet) {
        dataSets.add(dataSet);
        notifyDataChanged();
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public IBarDataSet getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public void setValueTextSize(float size) {
        for (IBarDataSet set : dataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueFormatter(ValueFormatter formatter) {
        for (IBarDataSet set : dataSets) {
            set.setValueFormatter(formatter);
        }
    }

    public void setBarWidth(float width) {
        barWidth = width;
        notifyDataChanged();
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th bars of all data sets side by side: group i starts at fromX + i * (sets *
     * (barWidth + barSpace) + groupSpace), with half the group space before and after the bars.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = dataSets.size();
        float groupWidth = sets * (barWidth + barSpace) + groupSpace;
        int entries = 0;
        for (IBarDataSet set : dataSets) {
            entries = Math.max(entries, set.getValues().size());
        }
        for (int i = 0; i < entries; i++) {
            float x = fromX + i * groupWidth + groupSpace / 2;
            for (IBarDataSet set : dataSets) {
                if (i < set.getValues().size()) {
                    set.getValues().get(i).setX(x + barSpace / 2 + barWidth / 2);
                }
                x += barWidth + barSpace;
            }
        }
        notifyDataChanged();
    }

    /** Recomputes the x and y bounds after the entries changed. */
    public void notifyDataChanged() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = 0;
        yMax = 0;
        for (IBarDataSet set : dataSets) {
            for (BarEntry entry : set.getValues()) {
                xMin = Math.min(xMin, entry.getX() - barWidth / 2);
                xMax = Math.max(xMax, entry.getX() + barWidth / 2);
                yMin = Math.min(yMin, entry.getY());
                yMax = Math.max(yMax, entry.getY());
            }
        }
        if (xMin > xMax) {
            xMin = 0;
            xMax = 1;
        }
    }

    public float getXMin() {
        return xMin;
    }

    public float getXMax() {
        return xMax;
    }

    public float getYMin() {
        return yMin;
    }

    public float getYMax() {
        return yMax;
    }
}
