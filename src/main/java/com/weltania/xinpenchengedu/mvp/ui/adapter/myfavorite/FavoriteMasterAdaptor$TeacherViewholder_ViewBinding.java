/*
 * Binds the photo, name and course views of a master-teacher row holder from the inflated row
 * layout, and nulls them on unbind. Lookups fail immediately when an id is missing or has another
 * type. Calling unbind a second time throws, because the target reference is cleared on the first
 * call.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter.myfavorite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class FavoriteMasterAdaptor$TeacherViewholder_ViewBinding implements Unbinder {
  private FavoriteMasterAdaptor.TeacherViewholder target;

  public FavoriteMasterAdaptor$TeacherViewholder_ViewBinding(FavoriteMasterAdaptor.TeacherViewholder target,
      View source) {
    this.target = target;

    target.teacherImage = Utils.findRequiredViewAsType(source, R.id.teacherImage, "field 'teacherImage'", ImageView.class);
    // The field is called teacherName but the layout id is TeacherName; the quoted text uses the
    // field name for error messages.
    target.teacherName = Utils.findRequiredViewAsType(source, R.id.TeacherName, "field 'teacherName'", TextView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.CourseName, "field 'courseName'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoriteMasterAdaptor.TeacherViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teacherImage = null;
    target.teacherName = null;
    target.courseName = null;
  }
}
