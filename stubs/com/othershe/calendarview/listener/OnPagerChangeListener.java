// Stand-in for CalendarView (Othershe) (not served): only what this app calls.
package com.othershe.calendarview.listener;

public interface OnPagerChangeListener {
    /** date = {year, month} of the month now shown. */
    void onPagerChanged(int[] date);
}
