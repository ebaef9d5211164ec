/*
 * Binds six fields of RetrievePwdActivity and wires three click handlers: the title to
 * OnBackClick, the send button to OnTvSendVerifyCodeClick, and the next button to onBtnNextClick.
 * Each clicked view is stored so that unbind can detach its listener after the fields are nulled.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.xinpenchengedu.R;

public class RetrievePwdActivity_ViewBinding implements Unbinder {
  private RetrievePwdActivity target;

  /**
   * One slot per clickable view. The next button needs one too, though it has no field on the
   * activity.
   */
  private View tvTitleClickView;
  private View btnVerifyCodeClickView;
  private View btnRetrivePwdClickView;

  @UiThread
  public RetrievePwdActivity_ViewBinding(RetrievePwdActivity target) {
    // With no view given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RetrievePwdActivity_ViewBinding(final RetrievePwdActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View so it can be both the cast tvTitle field and the click source for
    // OnBackClick.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'OnBackClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // The debouncing listener drops taps that arrive before it re-arms, so one quick double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackClick();
      }
    });
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'OnTvSendVerifyCodeClick'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", TextView.class);
    btnVerifyCodeClickView = view;
    // A debounced listener here keeps a quick double tap from asking the presenter to send the
    // code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnTvSendVerifyCodeClick();
      }
    });
    target.rlVerifyCode = Utils.findRequiredViewAsType(source, R.id.rl_verify_code, "field 'rlVerifyCode'", AutoConstraintLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    // This button has a click handler but no field, so nothing is cast and the message names only
    // the method.
    view = Utils.findRequiredView(source, R.id.btn_retrive_pwd, "method 'onBtnNextClick'");
    btnRetrivePwdClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetrievePwdActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.editUsername = null;
    target.editVerifyCode = null;
    target.btnVerifyCode = null;
    target.rlVerifyCode = null;
    target.editPassword = null;

    // Each stored view loses its listener. This drops the anonymous listeners' references to the
    // activity even though tvTitle and btnVerifyCode were already nulled above.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    btnVerifyCodeClickView.setOnClickListener(null);
    btnVerifyCodeClickView = null;
    btnRetrivePwdClickView.setOnClickListener(null);
    btnRetrivePwdClickView = null;
  }
}
