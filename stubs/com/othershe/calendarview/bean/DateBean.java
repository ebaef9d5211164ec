// Stand-in for CalendarView (Othershe) (not served): only what this app calls.
package com.othershe.calendarview.bean;

/** A day cell: its date and whether it belongs to the last (0), shown (1) or next (2) month. */
public class DateBean {

    private final int[] solar;
    private final int type;

    public DateBean(int[] solar, int type) {
        this.solar = solar;
        this.type = type;
    }

    /** {year, month, day}, month from 1. */
    public int[] getSolar() {
        return solar;
    }

    public int getType() {
        return type;
    }
}
