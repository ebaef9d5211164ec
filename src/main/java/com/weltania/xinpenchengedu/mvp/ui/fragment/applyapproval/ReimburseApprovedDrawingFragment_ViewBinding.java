/*
 * ButterKnife binding that finds the fragment's refresh view and empty view in the inflated
 * layout, and sets those fields to null on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ReimburseApprovedDrawingFragment_ViewBinding implements Unbinder {
  private ReimburseApprovedDrawingFragment target;

  @UiThread
  public ReimburseApprovedDrawingFragment_ViewBinding(ReimburseApprovedDrawingFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if either id is missing or has the wrong type, so the layout
    // must contain both views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReimburseApprovedDrawingFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
