/*
 * Shows a date picker limited to the start–end range, optionally followed by a 24-hour time
 * picker, and passes the chosen moment to the handler as a "yyyy-MM-dd HH:mm" string. One Calendar
 * is captured by both dialog callbacks and carries the chosen date into the time step. Before
 * delivery the moment is clamped into the range, because the date picker bounds only whole days.
 */
package com.weltania.xinpenchengedu.mvp.ui.view.time_selector;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Picks a moment between startDate and endDate (both "yyyy-MM-dd HH:mm") and hands it to the
 * handler in that same format. With withTime the date is followed by a time picker; otherwise
 * the time is 00:00.
 */
public class TimeSelector {
    private static final String PATTERN = "yyyy-MM-dd HH:mm";

    public interface ResultHandler {
        void handle(String time);
    }

    private final Context mContext;
    private final ResultHandler mHandler;
    private final Date mStart;
    private final Date mEnd;
    private final boolean mWithTime;

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate) {
        this(context, resultHandler, startDate, endDate, true);
    }

    public TimeSelector(Context context, ResultHandler resultHandler, String startDate, String endDate, boolean withTime) {
        mContext = context;
        mHandler = resultHandler;
        // An unreadable or null start falls back to the epoch. An unreadable or null end falls
        // back to the moment of construction.
        mStart = parse(startDate, new Date(0));
        mEnd = parse(endDate, new Date());
        mWithTime = withTime;
    }

    private static Date parse(String text, Date fallback) {
        try {
            return new SimpleDateFormat(PATTERN, Locale.CHINA).parse(text);
        } catch (ParseException | NullPointerException e) {
            return fallback;
        }
    }

    public void showTimeDialog() {
        final Calendar picked = Calendar.getInstance();
        // The picker opens on the end date.
        picked.setTime(mEnd);
        DatePickerDialog dialog = new DatePickerDialog(mContext, (view, year, month, day) -> {
            // Hour and minute are reset to zero, so the time picker also opens at 00:00.
            picked.set(year, month, day, 0, 0);
            if (mWithTime) {
                new TimePickerDialog(mContext, (timeView, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    deliver(picked.getTime());
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                deliver(picked.getTime());
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMinDate(mStart.getTime());
        dialog.getDatePicker().setMaxDate(mEnd.getTime());
        dialog.show();
    }

    private void deliver(Date date) {
        // Clamping catches times that the day-level bounds let through. With the end at 18:30 on
        // its day, picking 20:00 on that day yields 18:30. Without withTime, picking the start's
        // own day gives 00:00, which becomes the start's time.
        if (date.after(mEnd)) {
            date = mEnd;
        } else if (date.before(mStart)) {
            date = mStart;
        }
        mHandler.handle(TimePickerUtil.format(date, PATTERN));
    }
}
