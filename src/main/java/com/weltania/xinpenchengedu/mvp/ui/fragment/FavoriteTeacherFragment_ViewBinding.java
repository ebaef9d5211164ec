/*
 * Assigns the fragment's refresh list and empty-state panel from an inflated view, and unbind
 * releases them. Both fields stay set until unbind nulls them along with the target.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class FavoriteTeacherFragment_ViewBinding implements Unbinder {
  private FavoriteTeacherFragment target;

  public FavoriteTeacherFragment_ViewBinding(FavoriteTeacherFragment target, View source) {
    this.target = target;

    // A missing or mistyped view makes this throw, so the layout must provide both ids.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavoriteTeacherFragment target = this.target;
    // The target is nulled before the fields, which makes any repeated unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
