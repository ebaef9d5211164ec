// Stand-in for AndroidPicker (WheelPicker) (not served): only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import cn.qqtheme.framework.widget.WheelView;

/**
 * Year, month and day wheels within a date range, then 24-hour hour and minute wheels. Months,
 * days, hours and minutes are reported with two digits ("03").
 */
public class DateTimePicker extends WheelPicker {

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }

    public interface OnWheelListener {
        void onYearWheeled(int index, String year);

        void onMonthWheeled(int index, String month);

        void onDayWheeled(int index, String day);

        void onHourWheeled(int index, String hour);

        void onMinuteWheeled(int index, String minute);
    }

    static final int YEAR = 0, MONTH = 1, DAY = 2, HOUR = 3, MINUTE = 4;

    private final boolean withDay;
    private final boolean withTime;
    private final int[] start;
    private final int[] end;
    private final int[] selected;
    private final WheelView[] wheels = new WheelView[5];
    private OnYearMonthDayTimePickListener onDateTimePickListener;
    private OnWheelListener onWheelListener;

    /** timeMode: the app passes the 24-hour mode; hours run 0..23. */
    public DateTimePicker(Activity activity, int timeMode) {
        // timeMode is ignored in this stub, so hours always run 00 to 23, whereas the library
        // shows a 12-hour wheel when given its 12-hour mode.
        this(activity, true, true);
    }

    DateTimePicker(Activity activity, boolean withDay, boolean withTime) {
        super(activity);
        this.withDay = withDay;
        this.withTime = withTime;
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        start = new int[]{year - 10, 1, 1};
        end = new int[]{year + 10, 12, 31};
        selected = new int[]{year, now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH),
                now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE)};
    }

    public void setDateRangeStart(int year, int month, int day) {
        start[YEAR] = year;
        start[MONTH] = month;
        start[DAY] = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        end[YEAR] = year;
        end[MONTH] = month;
        end[DAY] = day;
    }

    public void setSelectedItem(int year, int month, int day, int hour, int minute) {
        setDate(year, month, day);
        selected[HOUR] = hour;
        selected[MINUTE] = minute;
    }

    void setDate(int year, int month, int day) {
        selected[YEAR] = year;
        selected[MONTH] = month;
        selected[DAY] = day;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        onDateTimePickListener = listener;
    }

    public void setOnWheelListener(OnWheelListener listener) {
        onWheelListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = wheelRow();
        String[] labels = {"年", "月", "日", "时", "分"};
        int count = withTime ? 5 : withDay ? 3 : 2;
        for (int field = 0; field < count; field++) {
            final int f = field;
            wheels[f] = addWheel(row, labels[f]);
            wheels[f].setOnWheelListener(index -> onWheel(f, index));
        }
        fill(YEAR);
        if (withTime) {
            wheels[HOUR].setItems(numbers(0, 23), selected[HOUR]);
            wheels[MINUTE].setItems(numbers(0, 59), selected[MINUTE]);
        }
        return row;
    }

    /** Refills the wheel of this field and the date wheels after it from the range, keeping the selected values where they still fit. */
    private void fill(int field) {
        for (int f = field; f <= DAY && wheels[f] != null; f++) {
            int from = range(f, start);
            int to = range(f, end);
            selected[f] = Math.max(from, Math.min(to, selected[f]));
            wheels[f].setItems(numbers(from, to), selected[f] - from);
        }
    }

    /** The first (limit = start) or last (limit = end) value the field can take under the values selected before it. */
    private int range(int field, int[] limit) {
        boolean first = limit == start;
        boolean bound = true;
        for (int f = YEAR; f < field; f++) {
            bound &= selected[f] == limit[f];
        }
        if (field == YEAR || bound) {
            int value = limit[field];
            return field == DAY && !first ? Math.min(value, daysInMonth()) : value;
        }
        return first ? 1 : field == MONTH ? 12 : daysInMonth();
    }

    private int daysInMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(selected[YEAR], selected[MONTH] - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(text(i));
        }
        return list;
    }

    private static String text(int value) {
        return String.format(Locale.ROOT, "%02d", value);
    }

    private void onWheel(int field, int index) {
        selected[field] = field <= DAY ? range(field, start) + index : index;
        if (field < DAY) {
            fill(field + 1);
        }
        onWheeled(field, index, text(selected[field]));
    }

    void onWheeled(int field, int index, String value) {
        if (onWheelListener == null) {
            return;
        }
        switch (field) {
            case YEAR:
                onWheelListener.onYearWheeled(index, value);
                break;
            case MONTH:
                onWheelListener.onMonthWheeled(index, value);
                break;
            case DAY:
                onWheelListener.onDayWheeled(index, value);
                break;
            case HOUR:
                onWheelListener.onHourWheeled(index, value);
                break;
            default:
                onWheelListener.onMinuteWheeled(index, value);
        }
    }

    @Override
    protected void onSubmit() {
        onPicked(text(selected[YEAR]), text(selected[MONTH]), text(selected[DAY]), text(selected[HOUR]), text(selected[MINUTE]));
    }

    void onPicked(String year, String month, String day, String hour, String minute) {
        if (onDateTimePickListener != null) {
            onDateTimePickListener.onDateTimePicked(year, month, day, hour, minute);
        }
    }
}
