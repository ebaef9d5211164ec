// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;

/** Year, month (and day) wheels within a date range; months and days are reported with two digits. */
public class DatePicker extends DateTimePicker {

    public static final int YEAR_MONTH_DAY = 0;
    public static final int YEAR_MONTH = 1;

    public interface OnDatePickListener {
    }

    public interface OnYearMonthDayPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month, String day);
    }

    public interface OnYearMonthPickListener extends OnDatePickListener {
        void onDatePicked(String year, String month);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);
    }

    private OnDatePickListener onDatePickListener;
    private OnWheelListener onWheelListener;

    public DatePicker(Activity activity) {
        this(activity, YEAR_MONTH_DAY);
    }

    public DatePicker(Activity activity, int mode) {
        super(activity, mode != YEAR_MONTH, false);
    }

    public void setRangeStart(int year, int month, int day) {
        setDateRangeStart(year, month, day);
    }

    public void setRangeStart(int year, int month) {
        setDateRangeStart(year, month, 1);
    }

    public void setRangeEnd(int year, int month, int day) {
        setDateRangeEnd(year, month, day);
    }

    public void setRangeEnd(int year, int month) {
        setDateRangeEnd(year, month, 31);
    }

    public void setSelectedItem(int year, int month, int day) {
        setDate(year, month, day);
    }

    public void setSelectedItem(int year, int month) {
        setDate(year, month, 1);
    }

    public void setOnDatePickListener(OnDatePickListener listener) {
        onDatePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    @Override
    void onWheeled(int field, int index, String value) {
        if (onWheelListener == null) {
            return;
        }
        if (field == YEAR) {
            onWheelListener.onYearWheeled(index, value);
        } else if (field == MONTH) {
            onWheelListener.onMonthWheeled(index, value);
        } else {
            onWheelListener.onDayWheeled(index, value);
        }
    }

    @Override
    void onPicked(String year, String month, String day, String hour, String minute) {
        if (onDatePickListener instanceof OnYearMonthDayPickListener) {
            ((OnYearMonthDayPickListener) onDatePickListener).onDatePicked(year, month, day);
        } else if (onDatePickListener instanceof OnYearMonthPickListener) {
            ((OnYearMonthPickListener) onDatePickListener).onDatePicked(year, month);
        }
    }
}
