/*
 * Binds the sign-in record holder's three TextViews (name, number and time) from the row view, and
 * nulls them on unbind.
 */
package com.weltania.xinpenchengedu.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SignRecordListAdapter$SignRecordViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null once unbind has run, which is what the guard below checks.
   */
  private SignRecordListAdapter.SignRecordViewholder target;

  @UiThread
  public SignRecordListAdapter$SignRecordViewholder_ViewBinding(SignRecordListAdapter.SignRecordViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from item_sign_records or is not a TextView. All
    // three ids must exist in that layout.
    target.mSigninName = Utils.findRequiredViewAsType(source, R.id.mSigninName, "field 'mSigninName'", TextView.class);
    target.mSigninNum = Utils.findRequiredViewAsType(source, R.id.mSigninNum, "field 'mSigninNum'", TextView.class);
    target.mSigninTime = Utils.findRequiredViewAsType(source, R.id.mSigninTime, "field 'mSigninTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignRecordListAdapter.SignRecordViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of repeating the
    // clearing.
    this.target = null;

    target.mSigninName = null;
    target.mSigninNum = null;
    target.mSigninTime = null;
  }
}
