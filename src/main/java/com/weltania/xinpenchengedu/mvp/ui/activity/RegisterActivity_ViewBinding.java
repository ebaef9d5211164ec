/*
 * Binds the registration layout's views to the activity's fields and wires seven clickable views
 * to their handlers. The title goes to OnBackClick, the code button to onBtnVerifyCodeClicked, and
 * the icon and both agreement links to onViewClicked. The register button goes to
 * onBtnLoginClicked and the login link to backLogin. Each clickable view is kept in a field so
 * that unbind can detach its listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.xinpenchengedu.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131299823;

  private View view2131296569;

  private View view2131297340;

  private View view2131299869;

  private View view2131299876;

  private View view2131296557;

  private View view2131299457;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // The title doubles as a back button. Each required lookup fails at bind time when the id is
    // absent from the layout.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'OnBackClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view2131299823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnBackClick();
      }
    });
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", EditText.class);
    target.editVerifyCode = Utils.findRequiredViewAsType(source, R.id.edit_verify_code, "field 'editVerifyCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_code, "field 'btnVerifyCode' and method 'onBtnVerifyCodeClicked'");
    target.btnVerifyCode = Utils.castView(view, R.id.btn_verify_code, "field 'btnVerifyCode'", TextView.class);
    view2131296569 = view;
    // Debounced so that rapid taps do not send several code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnVerifyCodeClicked();
      }
    });
    target.rlVerifyCode = Utils.findRequiredViewAsType(source, R.id.rl_verify_code, "field 'rlVerifyCode'", AutoConstraintLayout.class);
    target.editPassword = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = Utils.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    view2131297340 = view;
    // The icon and both agreement links pass the tapped view, because onViewClicked picks its
    // branch from the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tvXieyi' and method 'onViewClicked'");
    target.tvXieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tvXieyi'", TextView.class);
    view2131299869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinsi' and method 'onViewClicked'");
    target.tvYinsi = Utils.castView(view, R.id.tv_yinsi, "field 'tvYinsi'", TextView.class);
    view2131299876 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The register button and login link are not stored in activity fields. Their views are kept
    // here only so that their listeners can be removed.
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onBtnLoginClicked'");
    view2131296557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoLogin, "method 'backLogin'");
    view2131299457 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backLogin();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so that the activity no longer refers to the released views.
    target.tvTitle = null;
    target.editUsername = null;
    target.editVerifyCode = null;
    target.btnVerifyCode = null;
    target.rlVerifyCode = null;
    target.editPassword = null;
    target.iv = null;
    target.tvXieyi = null;
    target.tvYinsi = null;

    // Removes each listener so that the views no longer hold references back to the activity.
    view2131299823.setOnClickListener(null);
    view2131299823 = null;
    view2131296569.setOnClickListener(null);
    view2131296569 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131299869.setOnClickListener(null);
    view2131299869 = null;
    view2131299876.setOnClickListener(null);
    view2131299876 = null;
    view2131296557.setOnClickListener(null);
    view2131296557 = null;
    view2131299457.setOnClickListener(null);
    view2131299457 = null;
  }
}
