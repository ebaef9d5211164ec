// Stand-in for CalendarView (huanghaibin) (not served): only what this app calls.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * One month at a time (Sunday first) under a "yyyy年MM月" header with "<" and ">"; the arrows
 * or a horizontal swipe change the month, a tap on a day selects it.
 */
public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final int MIN_YEAR = 1971;
    private static final int MAX_YEAR = 2055;
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final float density;
    private int year;
    private int month;
    private int[] selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        java.util.Calendar today = java.util.Calendar.getInstance();
        year = today.get(java.util.Calendar.YEAR);
        month = today.get(java.util.Calendar.MONTH) + 1;
        selected = new int[]{year, month, today.get(java.util.Calendar.DAY_OF_MONTH)};
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) > Math.abs(vy)) {
                    turn(vx < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    private float headerHeight() {
        return 48 * density;
    }

    private float rowHeight() {
        return (getHeight() - headerHeight()) / 7;
    }

    /** Day of the month in the grid cell (row 0..5, column 0..6); outside 1..length for the neighbour months. */
    private int dayAt(int row, int column) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return row * 7 + column + 2 - first.get(java.util.Calendar.DAY_OF_WEEK);
    }

    private int length() {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        return first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private void turn(int step) {
        int months = year * 12 + month - 1 + step;
        if (months / 12 < MIN_YEAR || months / 12 > MAX_YEAR) {
            if (listener != null) {
                listener.onCalendarOutOfRange(new Calendar(months / 12, months % 12 + 1, 1));
            }
            return;
        }
        year = months / 12;
        month = months % 12 + 1;
        selected = new int[]{year, month, Math.min(selected[2], length())};
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(selected[0], selected[1], selected[2]), false);
        }
    }

    private void tap(float x, float y) {
        if (y < headerHeight()) {
            if (x < getWidth() / 4f) {
                turn(-1);
            } else if (x > getWidth() * 3 / 4f) {
                turn(1);
            }
            return;
        }
        int row = (int) ((y - headerHeight()) / rowHeight()) - 1;
        int day = dayAt(row, (int) (x / (getWidth() / 7f)));
        if (row < 0 || day < 1 || day > length()) {
            return;
        }
        selected = new int[]{year, month, day};
        invalidate();
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(year, month, day), true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float rowHeight = rowHeight();
        paint.setTextSize(16 * density);
        paint.setColor(Color.parseColor("#333333"));
        float header = headerHeight() / 2 - (paint.descent() + paint.ascent()) / 2;
        // This stub draws its own year-month title with "<" and ">" arrows. The library's
        // CalendarView has no such title, so apps add their own header.
        canvas.drawText(year + "年" + (month < 10 ? "0" : "") + month + "月", getWidth() / 2f, header, paint);
        canvas.drawText("<", getWidth() / 8f, header, paint);
        canvas.drawText(">", getWidth() * 7 / 8f, header, paint);
        paint.setTextSize(14 * density);
        for (int row = -1; row < 6; row++) {
            float centerY = headerHeight() + (row + 1.5f) * rowHeight;
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2;
            for (int column = 0; column < 7; column++) {
                float centerX = (column + 0.5f) * cellWidth;
                if (row < 0) {
                    paint.setColor(Color.parseColor("#999999"));
                    canvas.drawText(WEEK[column], centerX, baseline, paint);
                    continue;
                }
                int day = dayAt(row, column);
                // In this stub, cells of the neighbouring months stay blank, and tap ignores them.
                // By default the library fills these cells with those months' days, and a tap on
                // one moves to that month.
                if (day < 1 || day > length()) {
                    continue;
                }
                boolean isSelected = selected[0] == year && selected[1] == month && selected[2] == day;
                if (isSelected) {
                    paint.setColor(Color.parseColor("#1189FD"));
                    canvas.drawCircle(centerX, centerY, Math.min(cellWidth, rowHeight) * 0.4f, paint);
                }
                paint.setColor(isSelected ? Color.WHITE : Color.parseColor("#333333"));
                canvas.drawText(String.valueOf(day), centerX, baseline, paint);
            }
        }
    }
}
