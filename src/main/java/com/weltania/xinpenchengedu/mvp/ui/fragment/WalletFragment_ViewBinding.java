/*
 * Binds the view with id custom_refresh from the given root into the wallet fragment's
 * customRefresh field, failing at once if it is missing or of another type. unbind clears that
 * field again.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class WalletFragment_ViewBinding implements Unbinder {
  private WalletFragment target;

  public WalletFragment_ViewBinding(WalletFragment target, View source) {
    this.target = target;

    target.customRefresh = Utils.findRequiredViewAsType(source, R.id.custom_refresh, "field 'customRefresh'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    WalletFragment target = this.target;
    // A second unbind throws, since the first one dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.customRefresh = null;
  }
}
