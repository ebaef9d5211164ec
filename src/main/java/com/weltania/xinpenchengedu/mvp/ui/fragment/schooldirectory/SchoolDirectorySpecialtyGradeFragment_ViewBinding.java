/*
 * Binds the class-list fragment's refresh view and search field by id from its layout, and
 * releases both on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtyGradeFragment_ViewBinding implements Unbinder {
  private SchoolDirectorySpecialtyGradeFragment target;

  public SchoolDirectorySpecialtyGradeFragment_ViewBinding(
      SchoolDirectorySpecialtyGradeFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class, so the layout must
    // contain both views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
  }

  @Override
  public void unbind() {
    SchoolDirectorySpecialtyGradeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here makes a repeated unbind fail with IllegalStateException.
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
  }
}
