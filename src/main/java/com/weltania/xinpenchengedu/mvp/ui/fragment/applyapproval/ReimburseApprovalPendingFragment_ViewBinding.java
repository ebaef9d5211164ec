/*
 * ButterKnife binding that finds the fragment's refresh view, list container and empty view in the
 * inflated layout, and sets those fields to null on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ReimburseApprovalPendingFragment_ViewBinding implements Unbinder {
  private ReimburseApprovalPendingFragment target;

  @UiThread
  public ReimburseApprovalPendingFragment_ViewBinding(ReimburseApprovalPendingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is missing or has the wrong type, so the layout must
    // contain all three views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReimburseApprovalPendingFragment target = this.target;
    // A second unbind throws, because the target reference was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.listLinearLayout = null;
    target.llEmpty = null;
  }
}
