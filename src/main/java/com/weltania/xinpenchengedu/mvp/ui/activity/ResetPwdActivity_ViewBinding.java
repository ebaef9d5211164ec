/*
 * Binds nine views of ResetPwdActivity and wires the complete button to onBtnComplete through a
 * debouncing listener. The button view is kept aside so that unbind can null every field and also
 * detach that listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.commonres.FloatLabelLayout;
import com.weltania.xinpenchengedu.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ResetPwdActivity_ViewBinding implements Unbinder {
  private ResetPwdActivity target;

  /**
   * Held apart from target's field because unbind nulls that field but still needs the view to
   * remove its listener.
   */
  private View btnCompleteClickView;

  @UiThread
  public ResetPwdActivity_ViewBinding(ResetPwdActivity target) {
    // Without an explicit view, lookups search the window's decor view, which holds the whole
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPwdActivity_ViewBinding(final ResetPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at once, naming the field, if the id is missing or the view has
    // another type.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", AutoLinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.floatLabelLayoutPwd = Utils.findRequiredViewAsType(source, R.id.float_label_layout_pwd, "field 'floatLabelLayoutPwd'", FloatLabelLayout.class);
    target.rlPwd = Utils.findRequiredViewAsType(source, R.id.rl_pwd, "field 'rlPwd'", RelativeLayout.class);
    target.editConfirmPwd = Utils.findRequiredViewAsType(source, R.id.edit_confirm_pwd, "field 'editConfirmPwd'", EditText.class);
    target.floatLabelLayoutConfirmPwd = Utils.findRequiredViewAsType(source, R.id.float_label_layout_confirm_pwd, "field 'floatLabelLayoutConfirmPwd'", FloatLabelLayout.class);
    target.rlConfirmPwd = Utils.findRequiredViewAsType(source, R.id.rl_confirm_pwd, "field 'rlConfirmPwd'", RelativeLayout.class);
    // Found once as a plain View so the same object serves as the cast Button field and as the
    // click source; the message names both the field and the method.
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnCompelete' and method 'onBtnComplete'");
    target.btnCompelete = Utils.castView(view, R.id.btn_complete, "field 'btnCompelete'", Button.class);
    btnCompleteClickView = view;
    // The debouncing listener drops taps that arrive before it re-arms, so a quick double tap does
    // not call onBtnComplete twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnComplete();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPwdActivity target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.toolbar = null;
    target.editPwd = null;
    target.floatLabelLayoutPwd = null;
    target.rlPwd = null;
    target.editConfirmPwd = null;
    target.floatLabelLayoutConfirmPwd = null;
    target.rlConfirmPwd = null;
    target.btnCompelete = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so the
    // button no longer keeps it reachable.
    btnCompleteClickView.setOnClickListener(null);
    btnCompleteClickView = null;
  }
}
