/*
 * Binds the list screen's mRefreshView field to the view with id R.id.mRefreshView, searched for
 * under the activity's decor view unless another root is passed, and clears the field on unbind.
 * findRequiredViewAsType throws if the view is absent or has a different type.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class CampusNavigationAssistantActivity_ViewBinding implements Unbinder {
  private CampusNavigationAssistantActivity target;

  @UiThread
  public CampusNavigationAssistantActivity_ViewBinding(CampusNavigationAssistantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CampusNavigationAssistantActivity_ViewBinding(CampusNavigationAssistantActivity target,
      View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CampusNavigationAssistantActivity target = this.target;
    // unbind can run only once, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
