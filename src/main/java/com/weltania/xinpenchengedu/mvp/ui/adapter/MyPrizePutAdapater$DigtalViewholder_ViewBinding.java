/*
 * Binds the status and name TextViews of a MyPrizePutAdapater.DigtalViewholder from its item view
 * and clears both on unbind. Each lookup fails with a message naming the field if the id is
 * missing from the layout. unbind works once, and a second call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class MyPrizePutAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private MyPrizePutAdapater.DigtalViewholder target;

  @UiThread
  public MyPrizePutAdapater$DigtalViewholder_ViewBinding(MyPrizePutAdapater.DigtalViewholder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrizePutAdapater.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvName = null;
  }
}
