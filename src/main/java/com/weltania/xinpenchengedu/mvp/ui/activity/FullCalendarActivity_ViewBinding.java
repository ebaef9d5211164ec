/*
 * Binds FullCalendarActivity's calendarView field to the R.id.calendarView view, looked up in the
 * given source view or in the window's decor view by default, and clears that field again on
 * unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;
import com.weltania.xinpenchengedu.R;

public class FullCalendarActivity_ViewBinding implements Unbinder {
  private FullCalendarActivity target;

  public FullCalendarActivity_ViewBinding(FullCalendarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FullCalendarActivity_ViewBinding(FullCalendarActivity target, View source) {
    this.target = target;

    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'calendarView'", CalendarView.class);
  }

  @Override
  public void unbind() {
    FullCalendarActivity target = this.target;
    // Because the first unbind nulls target, a second call fails loudly here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.calendarView = null;
  }
}
