/*
 * Binds the approved-list fragment's views. The constructor finds the refresh view and the empty
 * view by id and stores them in the fragment, and unbind nulls both fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class TravelApprovedDrawingFragment_ViewBinding implements Unbinder {
  private TravelApprovedDrawingFragment target;

  @UiThread
  public TravelApprovedDrawingFragment_ViewBinding(TravelApprovedDrawingFragment target,
      View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a CustomRefreshView.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TravelApprovedDrawingFragment target = this.target;
    // target is nulled on the first unbind, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
