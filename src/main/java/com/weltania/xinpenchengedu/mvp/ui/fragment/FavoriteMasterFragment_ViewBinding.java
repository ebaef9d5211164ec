/*
 * Looks up the refresh list and the empty-state panel in an inflated view and assigns them to the
 * fragment. unbind nulls both fields and the stored target.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class FavoriteMasterFragment_ViewBinding implements Unbinder {
  private FavoriteMasterFragment target;

  public FavoriteMasterFragment_ViewBinding(FavoriteMasterFragment target, View source) {
    this.target = target;

    // Throws if the view holds no matching id of the required type, which would stop the fragment
    // from being created.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteMasterFragment target = this.target;
    // A second unbind fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
