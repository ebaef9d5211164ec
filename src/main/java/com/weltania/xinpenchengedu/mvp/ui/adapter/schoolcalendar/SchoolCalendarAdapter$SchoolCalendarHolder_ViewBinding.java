/*
 * Looks up the two text views of a school calendar row by id and stores them into the holder's
 * fields, checking that each has the expected type; unbind later nulls those fields and drops the
 * holder reference.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.schoolcalendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolCalendarAdapter$SchoolCalendarHolder_ViewBinding implements Unbinder {
  private SchoolCalendarAdapter.SchoolCalendarHolder target;

  @UiThread
  public SchoolCalendarAdapter$SchoolCalendarHolder_ViewBinding(SchoolCalendarAdapter.SchoolCalendarHolder target,
      View source) {
    this.target = target;

    target.tvYearMonth = Utils.findRequiredViewAsType(source, R.id.tv_year_month, "field 'tvYearMonth'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolCalendarAdapter.SchoolCalendarHolder target = this.target;
    // A second unbind finds the reference already null and throws, so each binding can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvYearMonth = null;
    target.tvInfo = null;
  }
}
