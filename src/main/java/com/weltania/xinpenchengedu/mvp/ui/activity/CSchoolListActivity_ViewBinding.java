/*
 * Binds CSchoolListActivity's search box and refresh view to their fields by view ID. The
 * one-argument constructor searches the window's decor view, and the required lookups fail when a
 * view is absent or of another type. unbind nulls both fields and the target, so a second unbind
 * throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class CSchoolListActivity_ViewBinding implements Unbinder {
  private CSchoolListActivity target;

  @UiThread
  public CSchoolListActivity_ViewBinding(CSchoolListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CSchoolListActivity_ViewBinding(CSchoolListActivity target, View source) {
    this.target = target;

    target.etSearchSchool = Utils.findRequiredViewAsType(source, R.id.etSearchSchool, "field 'etSearchSchool'", EditText.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    CSchoolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearchSchool = null;
    target.mRefreshView = null;
  }
}
