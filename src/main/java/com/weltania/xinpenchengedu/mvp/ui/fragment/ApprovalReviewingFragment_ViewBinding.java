/*
 * Binds the under-review fragment's refresh view: the constructor finds it by id in the source
 * view, throwing if it is missing or of another type, and unbind clears the field.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ApprovalReviewingFragment_ViewBinding implements Unbinder {
  private ApprovalReviewingFragment target;

  @UiThread
  public ApprovalReviewingFragment_ViewBinding(ApprovalReviewingFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovalReviewingFragment target = this.target;
    // A repeated unbind finds no target and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
