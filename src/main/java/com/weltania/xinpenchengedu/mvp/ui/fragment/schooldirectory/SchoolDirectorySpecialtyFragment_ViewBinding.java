/*
 * Links the specialty fragment's three view fields to views found by id in its inflated layout,
 * and unlinks them later. The constructor writes each found view into the fragment. unbind drops
 * the fragment reference and then sets those same fields to null, so it belongs after the
 * constructor and is meant to run once.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class SchoolDirectorySpecialtyFragment_ViewBinding implements Unbinder {
  private SchoolDirectorySpecialtyFragment target;

  public SchoolDirectorySpecialtyFragment_ViewBinding(SchoolDirectorySpecialtyFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is of another
    // class; the quoted field name only appears in that error message.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.edSearchSchool = Utils.findRequiredViewAsType(source, R.id.edSearchSchool, "field 'edSearchSchool'", EditText.class);
    target.noData = Utils.findRequiredViewAsType(source, R.id.noData, "field 'noData'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolDirectorySpecialtyFragment target = this.target;
    // Because target is cleared right after this check, a second unbind fails here instead of
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.edSearchSchool = null;
    target.noData = null;
  }
}
