/*
 * Connects MyScheduleActivity's annotated fields to views in its layout and sends clicks on the
 * back, add and toggle views to onViewClicked. The one-argument constructor looks up views in the
 * window's decor view; each required lookup fails if the id is missing or the view has the wrong
 * type. unbind reverses this: it nulls the fields and removes the three click listeners, which is
 * why those views are kept in their own fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity.myschedule;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.othershe.calendarview.weiget.CalendarView;

public class MyScheduleActivity_ViewBinding implements Unbinder {
  private MyScheduleActivity target;

  private View view2131299511;

  private View view2131299480;

  private View view2131296582;

  public MyScheduleActivity_ViewBinding(MyScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyScheduleActivity_ViewBinding(final MyScheduleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131299511 = view;
    // Every listener passes the clicked view itself, so onViewClicked tells the three apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view2131299480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.scheduleEmptyAll = Utils.findRequiredViewAsType(source, R.id.schedule_empty_all, "field 'scheduleEmptyAll'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.calendarTrigger, "field 'mCalendarTrigger' and method 'onViewClicked'");
    target.mCalendarTrigger = Utils.castView(view, R.id.calendarTrigger, "field 'mCalendarTrigger'", TextView.class);
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MyScheduleActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of nulling fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvAdd = null;
    target.calendar = null;
    target.mRefreshView = null;
    target.tvMonth = null;
    target.scheduleEmptyAll = null;
    target.mCalendarTrigger = null;

    // Removing the listeners drops their references back to the activity.
    view2131299511.setOnClickListener(null);
    view2131299511 = null;
    view2131299480.setOnClickListener(null);
    view2131299480 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
  }
}
