/*
 * Binds PrepareClassDetailImgFragment's mRefreshView from the inflated layout and releases it on
 * unbind().
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailImgFragment_ViewBinding implements Unbinder {
  private PrepareClassDetailImgFragment target;

  public PrepareClassDetailImgFragment_ViewBinding(PrepareClassDetailImgFragment target,
      View source) {
    this.target = target;

    // Throws if source has no mRefreshView or that view is not a CustomRefreshView.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    // target is nulled before the field is cleared, so a second unbind() throws instead of running
    // twice.
    PrepareClassDetailImgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
