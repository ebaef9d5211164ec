/*
 * Binds the pending fragment's views. The constructor looks up the refresh view, the list
 * container and the empty view in the inflated layout and stores them in the fragment's fields,
 * and unbind sets those fields back to null.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TravelApprovalPendingFragment_ViewBinding implements Unbinder {
  private TravelApprovalPendingFragment target;

  @UiThread
  public TravelApprovalPendingFragment_ViewBinding(TravelApprovalPendingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // and names the field in the message.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.listLinearLayout = Utils.findRequiredViewAsType(source, R.id.listLinearLayout, "field 'listLinearLayout'", LinearLayout.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelApprovalPendingFragment target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.listLinearLayout = null;
    target.llEmpty = null;
  }
}
