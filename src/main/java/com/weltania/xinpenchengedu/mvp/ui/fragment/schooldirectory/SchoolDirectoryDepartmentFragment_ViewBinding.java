/*
 * Looks up the fragment's two required views by id in the source view and stores them in its
 * fields, and unbind sets those fields back to null. The binding holds the fragment until unbind
 * runs. The null check on target makes a second unbind throw IllegalStateException instead of
 * passing silently.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryDepartmentFragment_ViewBinding implements Unbinder {
  private SchoolDirectoryDepartmentFragment target;

  public SchoolDirectoryDepartmentFragment_ViewBinding(SchoolDirectoryDepartmentFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
  }

  @Override
  public void unbind() {
    SchoolDirectoryDepartmentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
  }
}
