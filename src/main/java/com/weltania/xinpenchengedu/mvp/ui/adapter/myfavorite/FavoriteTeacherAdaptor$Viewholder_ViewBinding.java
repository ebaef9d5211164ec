/*
 * Binds a teacher row holder's six views: photo, name, course text, rename and delete buttons, and
 * the horizontal scroll view that reveals them. It sets the fields from the inflated layout in the
 * constructor. On unbind it nulls them. Each lookup checks that the id exists and matches the
 * field's type. A second unbind throws, because the target is cleared the first time.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FavoriteTeacherAdaptor$Viewholder_ViewBinding implements Unbinder {
  private FavoriteTeacherAdaptor.Viewholder target;

  public FavoriteTeacherAdaptor$Viewholder_ViewBinding(FavoriteTeacherAdaptor.Viewholder target,
      View source) {
    this.target = target;

    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'teacherImage'", ImageView.class);
    // Layout ids TeacherName and CourseName differ in case from their fields; the quoted names are
    // used only in error text.
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.TeacherName, "field 'teacherName'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.CourseName, "field 'courseName'", TextView.class);
    target.mRenameBtn = Utils.findRequiredViewAsType(source, R.id.mRenameBtn, "field 'mRenameBtn'", TextView.class);
    target.mDelBtn = Utils.findRequiredViewAsType(source, R.id.mDelBtn, "field 'mDelBtn'", TextView.class);
    // The scroll view whose offset the adapter reads to decide whether a row snaps open.
    target.hsv = Utils.findRequiredViewAsType(source, R.id.hsv, "field 'hsv'", HorizontalScrollView.class);
  }

  @Override
  public void unbind() {
    FavoriteTeacherAdaptor.Viewholder target = this.target;
    // Guards against a double unbind once target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImage = null;
    target.teacherName = null;
    target.courseName = null;
    target.mRenameBtn = null;
    target.mDelBtn = null;
    target.hsv = null;
  }
}
