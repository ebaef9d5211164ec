/*
 * Binds the activity's mRecycler field to the R.id.mRecycler view, searching from the window's
 * decor view unless a source is given. unbind nulls that field. A second call throws, because the
 * first call clears target.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TeacherClassDetailActivity_ViewBinding implements Unbinder {
  private TeacherClassDetailActivity target;

  public TeacherClassDetailActivity_ViewBinding(TeacherClassDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TeacherClassDetailActivity_ViewBinding(TeacherClassDetailActivity target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a CustomRefreshView.
    target.mRecycler = Utils.findRequiredViewAsType(source, R.id.mRecycler, "field 'mRecycler'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    TeacherClassDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycler = null;
  }
}
