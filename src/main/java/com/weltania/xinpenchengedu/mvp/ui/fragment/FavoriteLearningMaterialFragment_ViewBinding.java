/*
 * Binds the fragment's refresh list and empty-state panel from an inflated view, and clears them
 * again. The constructor fills both fields, and unbind sets them and the stored target to null.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class FavoriteLearningMaterialFragment_ViewBinding implements Unbinder {
  private FavoriteLearningMaterialFragment target;

  public FavoriteLearningMaterialFragment_ViewBinding(FavoriteLearningMaterialFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // inflated layout must hold both views.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteLearningMaterialFragment target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
