/*
 * Ties two fields of LearnMaterialsPlayCorrelatedFragment to views in the given root. mRefreshView
 * must be a CustomRefreshView and llEmpty must be the LinearLayout with id ll_empty. The
 * constructor throws if either view is missing or has the wrong type. unbind nulls both fields, so
 * the fragment must not touch them after unbinding.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class LearnMaterialsPlayCorrelatedFragment_ViewBinding implements Unbinder {
  private LearnMaterialsPlayCorrelatedFragment target;

  @UiThread
  public LearnMaterialsPlayCorrelatedFragment_ViewBinding(LearnMaterialsPlayCorrelatedFragment target,
      View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LearnMaterialsPlayCorrelatedFragment target = this.target;
    // Because target is nulled on the first unbind, a repeated unbind fails loudly instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
