// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.components;

/** Text drawn in the bottom-right corner of the chart. */
public class Description extends ComponentBase {

    private String text = "Description Label";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
