/*
 * Fills the activity's filter bar and list fields by id when built, and sets both back to null on
 * unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.widget.FilterViewGroup;

public class StudentReportListActivity_ViewBinding implements Unbinder {
  private StudentReportListActivity target;

  public StudentReportListActivity_ViewBinding(StudentReportListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StudentReportListActivity_ViewBinding(StudentReportListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
    target.mFilterView = Utils.findRequiredViewAsType(source, R.id.mFilterView, "field 'mFilterView'", FilterViewGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the target usable for clearing after the field is nulled; a second unbind
    // throws.
    StudentReportListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterView = null;
    target.recyclerView = null;
  }
}
