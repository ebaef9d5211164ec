// Stand-in for CalendarView (huanghaibin) (not served): only what this app calls.
package com.haibin.calendarview;

import java.io.Serializable;

/** A day of the calendar, month from 1. */
public class Calendar implements Serializable {

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public String toString() {
        return year + "-" + (month < 10 ? "0" : "") + month + "-" + (day < 10 ? "0" : "") + day;
    }
}
