// Stand-in for CalendarView (Othershe) (not served): only what this app calls.
package com.othershe.calendarview.listener;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;

/** Binds a day cell inflated from the app's layout. */
public interface CalendarViewAdapter {

    /** The text views for the day of month and the lunar day (the second may be left out). */
    TextView[] convertView(View view, DateBean date);

    /** The image shown on marked days (null for none). */
    ImageView convertView2(View view, DateBean date);
}
