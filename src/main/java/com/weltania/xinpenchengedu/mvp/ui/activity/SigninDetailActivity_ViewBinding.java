/*
 * Binds the seven text views of SigninDetailActivity and later clears them. The constructor looks
 * up each view by id under the source view and assigns it to the matching activity field, failing
 * if a view is absent or is not a TextView. unbind sets every field back to null and may run only
 * once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SigninDetailActivity_ViewBinding implements Unbinder {
  private SigninDetailActivity target;

  @UiThread
  public SigninDetailActivity_ViewBinding(SigninDetailActivity target) {
    // With no source given, the window's decor view is the search root, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SigninDetailActivity_ViewBinding(SigninDetailActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing or the
    // view has another type.
    target.mSigninName = Utils.findRequiredViewAsType(source, R.id.mSigninName, "field 'mSigninName'", TextView.class);
    target.mSignPersoncode = Utils.findRequiredViewAsType(source, R.id.mSignPersoncode, "field 'mSignPersoncode'", TextView.class);
    target.mSexTv = Utils.findRequiredViewAsType(source, R.id.mSexTv, "field 'mSexTv'", TextView.class);
    target.mMeetingNameTv = Utils.findRequiredViewAsType(source, R.id.mMeetingNameTv, "field 'mMeetingNameTv'", TextView.class);
    target.mSigninTime = Utils.findRequiredViewAsType(source, R.id.mSigninTime, "field 'mSigninTime'", TextView.class);
    target.mSigninAddress = Utils.findRequiredViewAsType(source, R.id.mSigninAddress, "field 'mSigninAddress'", TextView.class);
    target.mOrganizerTv = Utils.findRequiredViewAsType(source, R.id.mOrganizerTv, "field 'mOrganizerTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninDetailActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSigninName = null;
    target.mSignPersoncode = null;
    target.mSexTv = null;
    target.mMeetingNameTv = null;
    target.mSigninTime = null;
    target.mSigninAddress = null;
    target.mOrganizerTv = null;
  }
}
