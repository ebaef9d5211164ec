/*
 * Fills the holder's status and name TextViews from views found by id in the item view, checking
 * that each is a TextView, and nulls both fields again on unbind. The first unbind clears the
 * target reference, so any later call throws IllegalStateException.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class DigtalPutAdapater$DigtalViewholder_ViewBinding implements Unbinder {
  private DigtalPutAdapater.DigtalViewholder target;

  public DigtalPutAdapater$DigtalViewholder_ViewBinding(DigtalPutAdapater.DigtalViewholder target,
      View source) {
    this.target = target;

    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    DigtalPutAdapater.DigtalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStatus = null;
    target.tvName = null;
  }
}
