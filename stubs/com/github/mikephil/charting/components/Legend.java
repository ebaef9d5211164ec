// Stand-in for MPAndroidChart (not served): only what this app calls.
package com.github.mikephil.charting.components;

/** The data set labels with their colour, in a row under the chart (none for form NONE). */
public class Legend extends ComponentBase {

    public enum LegendForm {SQUARE, NONE}

    public enum LegendHorizontalAlignment {LEFT}

    public enum LegendVerticalAlignment {BOTTOM}

    public enum LegendOrientation {HORIZONTAL}

    private LegendForm form = LegendForm.SQUARE;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    /** The legend always sits bottom left, in a horizontal row outside the chart. */
    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }
}
