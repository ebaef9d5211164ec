/*
 * Binds PrepareClassDetailLinkFragment's mRefreshView from the inflated layout and releases it on
 * unbind().
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class PrepareClassDetailLinkFragment_ViewBinding implements Unbinder {
  private PrepareClassDetailLinkFragment target;

  public PrepareClassDetailLinkFragment_ViewBinding(PrepareClassDetailLinkFragment target,
      View source) {
    this.target = target;

    // Throws if source lacks mRefreshView or that view is not a CustomRefreshView.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    // Nulling target first means a repeated unbind() throws rather than clearing the field twice.
    PrepareClassDetailLinkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
