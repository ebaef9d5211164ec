/*
 * Binds the approval row holder's two text fields to views found by id in the row view, then
 * clears them on unbind. The constructor has to run before the holder's fields are used. Unbind
 * works once; a second call finds the stored holder already null and throws.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class LeaveApprovalAdapater$ApprovalViewholder_ViewBinding implements Unbinder {
  private LeaveApprovalAdapater.ApprovalViewholder target;

  @UiThread
  public LeaveApprovalAdapater$ApprovalViewholder_ViewBinding(
      LeaveApprovalAdapater.ApprovalViewholder target, View source) {
    this.target = target;

    // Butterknife's required lookup throws, naming the field, if the row layout lacks this id or
    // the view is not a TextView.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_approval_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_approval_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LeaveApprovalAdapater.ApprovalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is nulled before the fields, so any later unbind call hits the check
    // above.
    this.target = null;

    target.tvName = null;
    target.tvDate = null;
  }
}
