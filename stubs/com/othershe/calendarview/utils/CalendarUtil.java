// Stand-in for CalendarView (Othershe) (not served): only what this app calls.
package com.othershe.calendarview.utils;

import java.util.Calendar;

public class CalendarUtil {

    /** Today as {year, month, day}, month from 1. */
    public static int[] getCurrentDate() {
        Calendar today = Calendar.getInstance();
        return new int[]{today.get(Calendar.YEAR), today.get(Calendar.MONTH) + 1, today.get(Calendar.DAY_OF_MONTH)};
    }
}
