package com.weltania.xinpenchengedu.mvp.ui.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

/**
 * Binds mRefreshView from the layout; findRequiredViewAsType throws if the view is missing or is
 * not a CustomRefreshView.
 */
public class SocietyFragment_ViewBinding implements Unbinder {
  private SocietyFragment target;

  @UiThread
  public SocietyFragment_ViewBinding(SocietyFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
  }

  @Override
  public void unbind() {
    // Target is nulled before the field, so a second unbind throws.
    SocietyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
  }
}
