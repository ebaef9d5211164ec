/*
 * Binds the tvName text view of a
 * SchoolDirectoryDepartmentAdapater.SchoolDirectorySpecialtyViewholder and sets it to null on
 * unbind, which may run only once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolDirectoryDepartmentAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding implements Unbinder {
  private SchoolDirectoryDepartmentAdapater.SchoolDirectorySpecialtyViewholder target;

  public SchoolDirectoryDepartmentAdapater$SchoolDirectorySpecialtyViewholder_ViewBinding(SchoolDirectoryDepartmentAdapater.SchoolDirectorySpecialtyViewholder target,
      View source) {
    this.target = target;

    // Throws an exception naming field 'tvName' when the layout lacks R.id.tvName or that view is
    // not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolDirectoryDepartmentAdapater.SchoolDirectorySpecialtyViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
