/*
 * Binds the single mSchoolName text view of a SchoolAdapter.SchoolViewholder from its item layout
 * and releases it on unbind; a second unbind throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SchoolAdapter$SchoolViewholder_ViewBinding implements Unbinder {
  private SchoolAdapter.SchoolViewholder target;

  public SchoolAdapter$SchoolViewholder_ViewBinding(SchoolAdapter.SchoolViewholder target,
      View source) {
    this.target = target;

    // Throws if R.id.mSchoolName is missing or is not a TextView.
    target.mSchoolName = Utils.findRequiredViewAsType(source, R.id.mSchoolName, "field 'mSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolAdapter.SchoolViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSchoolName = null;
  }
}
