/*
 * Binds the single name TextView of a MyPrizeListAdapater.DigtalViewholder from its item view and
 * clears it again on unbind. unbind may run only once per binding: the second call finds the
 * target already null and throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyPrizeListAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MyPrizeListAdapater.DigtalViewholder target;

  @UiThread
  public MyPrizeListAdapater$DigtalViewholder_ViewBinding(
      MyPrizeListAdapater.DigtalViewholder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizeListAdapater.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}
