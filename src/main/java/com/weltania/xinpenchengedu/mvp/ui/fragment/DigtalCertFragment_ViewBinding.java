/*
 * Butter Knife binding for DigtalCertFragment. The constructor looks up the refresh view and the
 * empty-state layout in the inflated source view and writes them into the fragment's fields.
 * Later, unbind nulls those fields and detaches the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class DigtalCertFragment_ViewBinding implements Unbinder {
  private DigtalCertFragment target;

  public DigtalCertFragment_ViewBinding(DigtalCertFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DigtalCertFragment target = this.target;
    // A second unbind finds target already null and throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
