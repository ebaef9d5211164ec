/*
 * Connects a CourseScheduleAdapter.CourseViewholder to the seven text views of its course row and
 * releases them again. The constructor stores the target and fills each field from the source view
 * by id. unbind, which may run only once, clears the target and every field so the holder no
 * longer keeps the views.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CourseScheduleAdapter$CourseViewholder_ViewBinding implements Unbinder {
  private CourseScheduleAdapter.CourseViewholder target;

  @UiThread
  public CourseScheduleAdapter$CourseViewholder_ViewBinding(
      CourseScheduleAdapter.CourseViewholder target, View source) {
    this.target = target;

    // Every lookup throws when the id is absent from source or the view is not a TextView. The
    // quoted field name appears in that error message.
    target.mStartSection = Utils.findRequiredViewAsType(source, R.id.mStartSection, "field 'mStartSection'", TextView.class);
    target.mEndSection = Utils.findRequiredViewAsType(source, R.id.mEndSection, "field 'mEndSection'", TextView.class);
    target.mClassAddress = Utils.findRequiredViewAsType(source, R.id.mClassAddress, "field 'mClassAddress'", TextView.class);
    target.mClassWeek = Utils.findRequiredViewAsType(source, R.id.mClassWeek, "field 'mClassWeek'", TextView.class);
    target.mCourseName = Utils.findRequiredViewAsType(source, R.id.mCourseName, "field 'mCourseName'", TextView.class);
    target.mTeacherName = Utils.findRequiredViewAsType(source, R.id.mTeacherName, "field 'mTeacherName'", TextView.class);
    target.mTeacherCourse = Utils.findRequiredViewAsType(source, R.id.mTeacherCourse, "field 'mTeacherCourse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseScheduleAdapter.CourseViewholder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartSection = null;
    target.mEndSection = null;
    target.mClassAddress = null;
    target.mClassWeek = null;
    target.mCourseName = null;
    target.mTeacherName = null;
    target.mTeacherCourse = null;
  }
}
