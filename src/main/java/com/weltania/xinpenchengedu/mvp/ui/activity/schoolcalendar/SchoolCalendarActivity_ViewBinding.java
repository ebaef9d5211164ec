/*
 * Finds SchoolCalendarActivity's required views, stores twelve of them in the activity's fields
 * and sends clicks from four (back, the year and month pickers and the calendar trigger) to
 * onViewClicked. Those four views are also held in this object's fields so unbind can detach their
 * listeners. Every lookup throws on a missing id or a wrong type, so the layout must hold the
 * calendar, refresh and scroll views this code expects. unbind is single-use: the first call
 * clears everything, and a second throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.othershe.calendarview.weiget.CalendarView;
import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

/**
 * Binds SchoolCalendarActivity's views; back, the calendar trigger and the year and month pickers
 * route clicks to onViewClicked.
 */
public class SchoolCalendarActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; the null check there depends on this field to reject a repeated call.
     */
    private SchoolCalendarActivity target;

    /**
     * The four view fields below only serve listener removal in unbind.
     */
    private View view2131299763;

    private View view2131300476;

    private View view2131300475;

    private View view2131300354;

    /**
     * Searches from the window's decor view, so setContentView must have run before this
     * constructor.
     */
    public SchoolCalendarActivity_ViewBinding(SchoolCalendarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * All four click sources share onViewClicked, which has to branch on the view id.
     */
    public SchoolCalendarActivity_ViewBinding(final SchoolCalendarActivity target, View source) {
        this.target = target;

        View view;
        // Back is bound first; if tv_back is missing, the constructor throws before any other
        // field is set.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        view2131299763 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvMonth gets no listener; taps on the month area are handled by selectMonth, bound
        // below.
        target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
        // The year picker is a LinearLayout, so taps anywhere in the row reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.select_year, "field 'selectYear' and method 'onViewClicked'");
        target.selectYear = Utils.castView(view, R.id.select_year, "field 'selectYear'", LinearLayout.class);
        view2131300476 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_month, "field 'selectMonth' and method 'onViewClicked'");
        target.selectMonth = Utils.castView(view, R.id.select_month, "field 'selectMonth'", LinearLayout.class);
        view2131300475 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // calendarTrigger must be a TextView in the layout, or castView throws and reports
        // 'mCalendarTrigger'.
        view = Utils.findRequiredView(source, R.id.calendarTrigger, "field 'mCalendarTrigger' and method 'onViewClicked'");
        target.mCalendarTrigger = Utils.castView(view, R.id.calendarTrigger, "field 'mCalendarTrigger'", TextView.class);
        view2131300354 = view;
        // Debounced like the others, so a quick double tap on the trigger is delivered once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // CalendarView comes from the external calendar library, so the view at R.id.calendar must
        // be that class or a subclass of it.
        target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
        target.scheduleEmptyAll = Utils.findRequiredViewAsType(source, R.id.schedule_empty_all, "field 'scheduleEmptyAll'", FrameLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ScrollView.class);
        // mRefreshView must be the common module's CustomRefreshView; any other class at that id
        // fails the cast.
        target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
        // Display-only views follow; they get no listener and appear in unbind only as fields to
        // null.
        target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
        target.ivSchool = Utils.findRequiredViewAsType(source, R.id.iv_school, "field 'ivSchool'", ImageView.class);
        target.schoolName = Utils.findRequiredViewAsType(source, R.id.schoolName, "field 'schoolName'", TextView.class);
    }

    @Override
    public void unbind() {
        // Takes the target into a local and clears the field first, so later code works on the
        // local and a repeat call fails fast.
        SchoolCalendarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls all twelve fields so the activity no longer holds its views.
        target.tvBack = null;
        target.tvMonth = null;
        target.selectYear = null;
        target.selectMonth = null;
        target.mCalendarTrigger = null;
        target.calendar = null;
        target.scheduleEmptyAll = null;
        target.nestedScrollView = null;
        target.mRefreshView = null;
        target.tvYear = null;
        target.ivSchool = null;
        target.schoolName = null;

        // Removes each of the four listeners and drops the reference. This relies on the
        // constructor having assigned all four, which it either does or throws.
        view2131299763.setOnClickListener(null);
        view2131299763 = null;
        view2131300476.setOnClickListener(null);
        view2131300476 = null;
        view2131300475.setOnClickListener(null);
        view2131300475 = null;
        view2131300354.setOnClickListener(null);
        view2131300354 = null;
    }
}
