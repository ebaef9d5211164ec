/*
 * Connects the video fragment's mRefreshView to its layout view and clears the reference in
 * unbind. unbind may run only once; a second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class ClassDetailVideoFragment_ViewBinding implements Unbinder {
  private ClassDetailVideoFragment target;

  public ClassDetailVideoFragment_ViewBinding(ClassDetailVideoFragment target, View source) {
    this.target = target;

    // Throws during binding if the view is missing or is not a CustomRefreshView.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    ClassDetailVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
