/*
 * ButterKnife binding for MyPrizePutFragment. The constructor looks up the refresh view and the
 * empty-state layout in the inflated view and assigns them to the fragment. unbind sets both
 * fields back to null so that the fragment stops holding those views.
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

public class MyPrizePutFragment_ViewBinding implements Unbinder {
  private MyPrizePutFragment target;

  @UiThread
  public MyPrizePutFragment_ViewBinding(MyPrizePutFragment target, View source) {
    this.target = target;

    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", CustomRefreshView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizePutFragment target = this.target;
    // Calling unbind twice throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshView = null;
    target.llEmpty = null;
  }
}
