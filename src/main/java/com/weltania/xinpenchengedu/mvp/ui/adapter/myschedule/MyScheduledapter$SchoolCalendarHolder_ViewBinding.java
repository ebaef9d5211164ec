/*
 * Binds the year-month text, the info text and the clickable container of a schedule-info row
 * holder to views in the row, and clears them on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myschedule;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyScheduledapter$SchoolCalendarHolder_ViewBinding implements Unbinder {
  private MyScheduledapter.SchoolCalendarHolder target;

  public MyScheduledapter$SchoolCalendarHolder_ViewBinding(MyScheduledapter.SchoolCalendarHolder target,
      View source) {
    this.target = target;

    // A lookup fails with an error naming the field if its view is missing or has another type.
    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.linearInfo = Utils.findRequiredViewAsType(source, R.id.linear_info, "field 'linearInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyScheduledapter.SchoolCalendarHolder target = this.target;
    // The target is nulled before the fields, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearMonth = null;
    target.tvInfo = null;
    target.linearInfo = null;
  }
}
