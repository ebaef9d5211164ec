/*
 * Connects a CourseScheduleAdapter.TeacherCourseViewholder to its two text views by id. On the
 * single allowed unbind it clears both fields and the stored target.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class CourseScheduleAdapter$TeacherCourseViewholder_ViewBinding implements Unbinder {
  private CourseScheduleAdapter.TeacherCourseViewholder target;

  @UiThread
  public CourseScheduleAdapter$TeacherCourseViewholder_ViewBinding(
      CourseScheduleAdapter.TeacherCourseViewholder target, View source) {
    this.target = target;

    // Throws when the id is missing from source or the view is not a TextView, naming the field in
    // the message.
    target.mTvMyCourseSchedule = Utils.findRequiredViewAsType(source, R.id.mTvMyCourseSchedule, "field 'mTvMyCourseSchedule'", TextView.class);
    target.mTvMyClass = Utils.findRequiredViewAsType(source, R.id.mTvMyClass, "field 'mTvMyClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseScheduleAdapter.TeacherCourseViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMyCourseSchedule = null;
    target.mTvMyClass = null;
  }
}
