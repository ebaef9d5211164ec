// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.formatter;

/** Turns a value (bar value or axis position) into the text drawn for it. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
