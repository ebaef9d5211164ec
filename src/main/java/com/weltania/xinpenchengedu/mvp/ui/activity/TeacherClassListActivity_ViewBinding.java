/*
 * Binds the activity's mRecycler to R.id.mRecycler, searching from the window's decor view by
 * default. unbind nulls it once, and a later call throws because target has already been cleared.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TeacherClassListActivity_ViewBinding implements Unbinder {
  private TeacherClassListActivity target;

  public TeacherClassListActivity_ViewBinding(TeacherClassListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherClassListActivity_ViewBinding(TeacherClassListActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is not a CustomRefreshView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    TeacherClassListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
