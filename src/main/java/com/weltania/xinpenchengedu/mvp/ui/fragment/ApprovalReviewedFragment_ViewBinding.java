/*
 * Binds the reviewed-approvals fragment to its layout: the constructor finds the refresh view by
 * id in the source view and stores it on the fragment, and unbind nulls that field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ApprovalReviewedFragment_ViewBinding implements Unbinder {
  private ApprovalReviewedFragment target;

  @UiThread
  public ApprovalReviewedFragment_ViewBinding(ApprovalReviewedFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalReviewedFragment target = this.target;
    // The target is cleared on the first unbind, so calling it again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
