/*
 * Wires the three TextView fields of StudentReportListAdapter.Viewholder to views found by id in
 * an inflated row, and clears them again on unbind. The constructor looks up and casts each view;
 * unbind nulls the same fields and can run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class StudentReportListAdapter$Viewholder_ViewBinding implements Unbinder {
  private StudentReportListAdapter.Viewholder target;

  @UiThread
  public StudentReportListAdapter$Viewholder_ViewBinding(StudentReportListAdapter.Viewholder target,
      View source) {
    this.target = target;

    target.textViewKeyWorld = Utils.findRequiredViewAsType(source, R.id.textViewKeyWorld, "field 'textViewKeyWorld'", TextView.class);
    target.textViewStudentName = Utils.findRequiredViewAsType(source, R.id.textViewStudentName, "field 'textViewStudentName'", TextView.class);
    // The field tvWatchReport is filled from the view with id textViewArrow, so the field name and
    // the layout id differ.
    target.tvWatchReport = Utils.findRequiredViewAsType(source, R.id.textViewArrow, "field 'tvWatchReport'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentReportListAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewKeyWorld = null;
    target.textViewStudentName = null;
    target.tvWatchReport = null;
  }
}
