// Stand-in for CalendarView (Othershe) (not served): only what this app calls.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.icu.util.ChineseCalendar;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.othershe.calendarview.bean.DateBean;
import com.othershe.calendarview.listener.CalendarViewAdapter;
import com.othershe.calendarview.listener.OnPagerChangeListener;
import com.othershe.calendarview.listener.OnSingleChooseListener;
import com.othershe.calendarview.utils.CalendarUtil;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Swipeable month pages between a start and an end month. Each page has six weeks (Sunday
 * first) of day cells with the day and its lunar day; marked dates are shown, a tapped day is
 * chosen and reported. Collapsed (trigger(false)) only the week of the chosen day is shown.
 */
public class CalendarView extends ViewPager {

    /**
     * Colours are fixed here, whereas the library takes its day, chosen and background colours
     * from the view's XML attributes.
     */
    private static final int CHOSEN = Color.parseColor("#1189FD");
    private static final int MARKED = Color.parseColor("#D6EBFF");
    /**
     * The lunar line in this stub gives only the lunar day, or the month name on a first day,
     * worked out with android.icu ChineseCalendar (API 24 and up); it never shows festivals or
     * solar terms, which the library can show in that line.
     */
    private static final String[] LUNAR_MONTHS = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    private static final String[] DIGITS = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};

    private int[] start = {1990, 1};
    private int[] end = {2040, 12};
    private int[] initDate = CalendarUtil.getCurrentDate();
    private int[] chosen;
    private final Set<String> marked = new HashSet<>();
    private int itemLayout;
    private CalendarViewAdapter viewAdapter;
    private OnPagerChangeListener pagerChangeListener;
    private OnSingleChooseListener singleChooseListener;
    private boolean open = true;
    private boolean silent;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (!silent && pagerChangeListener != null) {
                    pagerChangeListener.onPagerChanged(month(position));
                }
            }
        });
    }

    public CalendarView setOnCalendarViewAdapter(int layoutRes, CalendarViewAdapter adapter) {
        itemLayout = layoutRes;
        viewAdapter = adapter;
        return this;
    }

    /** Months as "yyyy.MM". */
    public CalendarView setStartEndDate(String startDate, String endDate) {
        start = parse(startDate);
        end = parse(endDate);
        return this;
    }

    /** "yyyy.MM" or "yyyy.MM.dd"; with a day, that day starts chosen. */
    public CalendarView setInitDate(String date) {
        // In the library setInitDate takes only a month and setSingleDate picks the chosen day;
        // this stub folds both into one call.
        initDate = parse(date);
        return this;
    }

    /** Dates ("yyyy.MM.dd") to mark. */
    public CalendarView setMultiDate(List<String> dates) {
        // Here these dates are only marked and are not chosen; in the library setMultiDate gives
        // the dates that start chosen in multi-choose mode.
        marked.clear();
        if (dates != null) {
            for (String date : dates) {
                marked.add(Arrays.toString(parse(date)));
            }
        }
        return this;
    }

    public void init() {
        show(initDate[0], initDate[1], initDate.length > 2 ? initDate : null);
    }

    public void toEnd() {
        show(end[0], end[1], initDate.length > 2 ? initDate : null);
    }

    public void toSpecifyDate(int year, int month, int day) {
        show(year, month, new int[]{year, month, day});
    }

    /** true shows whole months, false only the week of the chosen day (or today, or the first week). */
    public void trigger(boolean open) {
        this.open = open;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).requestLayout();
        }
        requestLayout();
    }

    public void setOnPagerChangeListener(OnPagerChangeListener listener) {
        pagerChangeListener = listener;
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        singleChooseListener = listener;
    }

    private static int[] parse(String date) {
        String[] parts = date.trim().split("[.\\-]");
        int[] values = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = Integer.parseInt(parts[i].trim());
        }
        return values;
    }

    private int index(int year, int month) {
        int index = (year - start[0]) * 12 + month - start[1];
        return Math.max(0, Math.min(index, count() - 1));
    }

    private int count() {
        return Math.max(1, (end[0] - start[0]) * 12 + end[1] - start[1] + 1);
    }

    private int[] month(int position) {
        int months = start[1] - 1 + position;
        return new int[]{start[0] + months / 12, months % 12 + 1};
    }

    private void show(int year, int month, int[] chosen) {
        this.chosen = chosen;
        silent = true;
        setAdapter(new MonthAdapter());
        setCurrentItem(index(year, month), false);
        silent = false;
    }

    private void choose(View view, DateBean bean) {
        chosen = bean.getSolar();
        if (singleChooseListener != null) {
            singleChooseListener.onSingleChoose(view, bean);
        }
        int page = index(chosen[0], chosen[1]);
        if (page != getCurrentItem()) {
            setCurrentItem(page, true);
        }
        getAdapter().notifyDataSetChanged();
    }

    private static String lunar(int year, int month, int day) {
        Calendar solar = Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(solar.getTimeInMillis());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
            return (leap ? "闰" : "") + LUNAR_MONTHS[lunar.get(ChineseCalendar.MONTH)] + "月";
        }
        if (lunarDay % 10 == 0) {
            return (lunarDay == 10 ? "初" : DIGITS[lunarDay / 10 - 1]) + "十";
        }
        return new String[]{"初", "十", "廿"}[lunarDay / 10] + DIGITS[lunarDay % 10 - 1];
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return count();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int[] month = month(position);
            MonthView page = new MonthView(getContext(), month[0], month[1]);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /** As tall as a month page (the pages are made by the first measure). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    /** Six weeks of day cells for one month. */
    private class MonthView extends ViewGroup {
        private final int focusRow;

        MonthView(Context context, int year, int month) {
            super(context);
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month - 1, 1);
            day.add(Calendar.DAY_OF_MONTH, 1 - day.get(Calendar.DAY_OF_WEEK));
            int[] today = CalendarUtil.getCurrentDate();
            int chosenRow = -1;
            int todayRow = -1;
            for (int i = 0; i < 42; i++) {
                int[] solar = {day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)};
                int type = solar[0] * 12 + solar[1] < year * 12 + month ? 0 : solar[0] * 12 + solar[1] > year * 12 + month ? 2 : 1;
                boolean isChosen = type == 1 && Arrays.equals(solar, chosen);
                chosenRow = isChosen ? i / 7 : chosenRow;
                todayRow = type == 1 && Arrays.equals(solar, today) ? i / 7 : todayRow;
                addView(cell(new DateBean(solar, type), isChosen));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
            focusRow = chosenRow >= 0 ? chosenRow : Math.max(todayRow, 0);
        }

        private View cell(final DateBean bean, boolean isChosen) {
            int[] solar = bean.getSolar();
            View cell;
            TextView solarText;
            TextView lunarText = null;
            ImageView mark = null;
            if (viewAdapter != null) {
                cell = LayoutInflater.from(getContext()).inflate(itemLayout, this, false);
                TextView[] texts = viewAdapter.convertView(cell, bean);
                solarText = texts[0];
                lunarText = texts.length > 1 ? texts[1] : null;
                mark = viewAdapter.convertView2(cell, bean);
            } else {
                LinearLayout box = new LinearLayout(getContext());
                box.setOrientation(LinearLayout.VERTICAL);
                box.setGravity(Gravity.CENTER);
                int padding = (int) (6 * getResources().getDisplayMetrics().density);
                box.setPadding(0, padding, 0, padding);
                solarText = new TextView(getContext());
                solarText.setTextSize(16);
                box.addView(solarText);
                lunarText = new TextView(getContext());
                lunarText.setTextSize(10);
                box.addView(lunarText);
                cell = box;
            }
            boolean isMarked = marked.contains(Arrays.toString(solar));
            int color = isChosen ? Color.WHITE : bean.getType() == 1 ? Color.parseColor("#333333") : Color.parseColor("#BBBBBB");
            solarText.setText(String.valueOf(solar[2]));
            solarText.setTextColor(color);
            if (lunarText != null) {
                lunarText.setText(lunar(solar[0], solar[1], solar[2]));
                lunarText.setTextColor(color);
            }
            if (mark != null) {
                mark.setVisibility(isMarked ? VISIBLE : INVISIBLE);
            }
            if (isChosen || (isMarked && mark == null)) {
                GradientDrawable background = new GradientDrawable();
                background.setShape(GradientDrawable.OVAL);
                background.setColor(isChosen ? CHOSEN : MARKED);
                cell.setBackground(background);
            }
            cell.setOnClickListener(v -> choose(v, bean));
            return cell;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int cellWidth = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
            int rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                rowHeight = Math.max(rowHeight, getChildAt(i).getMeasuredHeight());
            }
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(cellWidth, MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
            }
            setMeasuredDimension(width, rowHeight * (open ? 6 : 1));
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                int row = i / 7;
                if (!open && row != focusRow) {
                    child.layout(0, 0, 0, 0);
                    continue;
                }
                int top = (open ? row : 0) * child.getMeasuredHeight();
                int left = (i % 7) * child.getMeasuredWidth();
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
        }
    }
}
