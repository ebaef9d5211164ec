/*
 * Assigns PrepareClassDetailVideoFragment's mRefreshView from the view with id mRefreshView as a
 * CustomRefreshView, and clears it again in unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailVideoFragment_ViewBinding implements Unbinder {
  private PrepareClassDetailVideoFragment target;

  @UiThread
  public PrepareClassDetailVideoFragment_ViewBinding(PrepareClassDetailVideoFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    PrepareClassDetailVideoFragment target = this.target;
    // A second unbind throws here because the first call set target to null before clearing the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
