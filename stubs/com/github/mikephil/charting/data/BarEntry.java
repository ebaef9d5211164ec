// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.data;

/** One bar: its x position and its value. */
public class BarEntry {

    private float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
