/*
 * Connects LearnMaterialsCorrelatedFragment's mRefreshView field to the view with id mRefreshView
 * in the given root. The lookup throws if that view is missing or is not a CustomRefreshView.
 * unbind nulls the field again.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LearnMaterialsCorrelatedFragment_ViewBinding implements Unbinder {
  private LearnMaterialsCorrelatedFragment target;

  @UiThread
  public LearnMaterialsCorrelatedFragment_ViewBinding(LearnMaterialsCorrelatedFragment target,
      View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMaterialsCorrelatedFragment target = this.target;
    // Clearing target on the first unbind makes any second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
