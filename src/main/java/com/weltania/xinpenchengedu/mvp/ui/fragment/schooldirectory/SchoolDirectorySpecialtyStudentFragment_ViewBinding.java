/*
 * Links the student fragment's refresh view, search field, letter strip and center label to views
 * found by id in its layout, and unlinks them on unbind. The constructor writes each found view
 * into the fragment's package-visible field. unbind drops the fragment reference and then sets the
 * same four fields to null, so the fragment can no longer use them.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.view.LetterView;

public class SchoolDirectorySpecialtyStudentFragment_ViewBinding implements Unbinder {
  private SchoolDirectorySpecialtyStudentFragment target;

  public SchoolDirectorySpecialtyStudentFragment_ViewBinding(
      SchoolDirectorySpecialtyStudentFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.letterview = Utils.findRequiredViewAsType(source, R.id.letterview, "field 'letterview'", LetterView.class);
    // The field tvCenterLetter maps to the id tv_center_letter; like the other lookups, it throws
    // if the id is missing or the view has another class.
    target.tvCenterLetter = Utils.findRequiredViewAsType(source, R.id.tv_center_letter, "field 'tvCenterLetter'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolDirectorySpecialtyStudentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With target cleared, a second unbind throws instead of repeating the work.
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.letterview = null;
    target.tvCenterLetter = null;
  }
}
