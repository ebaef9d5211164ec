// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.components;

/** The x axis, drawn below the bars. */
public class XAxis extends AxisBase {

    public enum XAxisPosition {BOTTOM}

    private float labelRotationAngle;

    /** The x axis always sits at the bottom. */
    public void setPosition(XAxisPosition position) {
    }

    /** Rotation of the labels in degrees. */
    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }
}
