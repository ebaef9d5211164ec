/*
 * ButterKnife binding for MyPrizeFragment. The constructor finds the refresh view and the
 * empty-state layout in the inflated view and sets them on the fragment. unbind clears both fields
 * so that the fragment no longer refers to those views.
 */
package com.weltania.xinpenchengedu.mvp.ui.fragment.myprize;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.commonres.refreshview.CustomRefreshView;
import com.weltania.xinpenchengedu.R;

public class MyPrizeFragment_ViewBinding implements Unbinder {
  private MyPrizeFragment target;

  @UiThread
  public MyPrizeFragment_ViewBinding(MyPrizeFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
