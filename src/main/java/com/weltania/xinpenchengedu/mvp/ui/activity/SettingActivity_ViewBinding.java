/*
 * Connects SettingActivity's annotated fields and click methods to the views in its layout. The
 * constructor looks up each required view by id, casts it to the field's type and, for rows with a
 * handler, installs a DebouncingOnClickListener that forwards to the matching activity method.
 * unbind reverses this by nulling the fields and detaching every listener, and it may run only
 * once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks that bindings were already cleared.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept only so unbind can detach its listener; rows such as login_out
   * have no field on the activity.
   */
  private View framPhoneView;
  private View framXiugaimimaView;
  private View frameFaceSettingView;
  private View frameDebugView;
  private View framSafeView;
  private View loginOutView;
  private View framProblemLayoutView;
  private View framAboutView;
  private View framRoleAuthView;
  private View framRestorePasswordView;
  private View framInformationSearchSettingsView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with an error naming the field if the id is absent or the view has another
    // type.
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.messageSwitch = Utils.findRequiredViewAsType(source, R.id.tv_message_setting, "field 'messageSwitch'", Switch.class);
    target.floatBallSwitch = Utils.findRequiredViewAsType(source, R.id.tv_floatBall_setting, "field 'floatBallSwitch'", Switch.class);
    target.shakeSwitch = Utils.findRequiredViewAsType(source, R.id.tv_shake_setting, "field 'shakeSwitch'", Switch.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Found and cast separately because the same view is both assigned to a field and given a
    // click listener.
    view = Utils.findRequiredView(source, R.id.fram_phone, "field 'framPhone' and method 'onViewClicked'");
    target.framPhone = Utils.castView(view, R.id.fram_phone, "field 'framPhone'", FrameLayout.class);
    framPhoneView = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_xiugaimima, "field 'framXiugaimima' and method 'onViewClicked'");
    target.framXiugaimima = Utils.castView(view, R.id.fram_xiugaimima, "field 'framXiugaimima'", FrameLayout.class);
    framXiugaimimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_face_setting, "field 'frameFaceSetting' and method 'onViewClicked'");
    target.frameFaceSetting = Utils.castView(view, R.id.frame_face_setting, "field 'frameFaceSetting'", FrameLayout.class);
    frameFaceSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The debug row forwards to setDebugModel rather than the shared onViewClicked switch.
    view = Utils.findRequiredView(source, R.id.fram_debug, "field 'frameDebug' and method 'setDebugModel'");
    target.frameDebug = Utils.castView(view, R.id.fram_debug, "field 'frameDebug'", FrameLayout.class);
    frameDebugView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDebugModel();
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_safe, "field 'framSafe' and method 'onViewClicked'");
    target.framSafe = Utils.castView(view, R.id.fram_safe, "field 'framSafe'", FrameLayout.class);
    framSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The certificate row is bound as a field only; its click handler is set in initData.
    target.frameClearCer = Utils.findRequiredViewAsType(source, R.id.fram_clear_cer, "field 'frameClearCer'", FrameLayout.class);
    target.tvCerHandler = Utils.findRequiredViewAsType(source, R.id.tv_cer_handler, "field 'tvCerHandler'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_out, "method 'onLoginOutClick'");
    loginOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginOutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_problem_layout, "method 'getToProblemModel'");
    framProblemLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getToProblemModel();
      }
    });
    // The clicked view is passed through so onFramAboutClicked can check its id.
    view = Utils.findRequiredView(source, R.id.fram_about, "method 'onFramAboutClicked'");
    framAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFramAboutClicked(p0);
      }
    });
    // These three rows share onViewClicked, which routes them by id.
    view = Utils.findRequiredView(source, R.id.fram_role_auth, "method 'onViewClicked'");
    framRoleAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_restore_password, "method 'onViewClicked'");
    framRestorePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_information_search_settings, "method 'onViewClicked'");
    framInformationSearchSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies and nulls the target first, so a second unbind throws IllegalStateException.
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbind.
    target.tvCache = null;
    target.tvVersion = null;
    target.messageSwitch = null;
    target.floatBallSwitch = null;
    target.shakeSwitch = null;
    target.tvPhone = null;
    target.framPhone = null;
    target.framXiugaimima = null;
    target.frameFaceSetting = null;
    target.frameDebug = null;
    target.framSafe = null;
    target.frameClearCer = null;
    target.tvCerHandler = null;

    // Removing each listener drops the view's reference to the target through the anonymous
    // listener.
    framPhoneView.setOnClickListener(null);
    framPhoneView = null;
    framXiugaimimaView.setOnClickListener(null);
    framXiugaimimaView = null;
    frameFaceSettingView.setOnClickListener(null);
    frameFaceSettingView = null;
    frameDebugView.setOnClickListener(null);
    frameDebugView = null;
    framSafeView.setOnClickListener(null);
    framSafeView = null;
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    framProblemLayoutView.setOnClickListener(null);
    framProblemLayoutView = null;
    framAboutView.setOnClickListener(null);
    framAboutView = null;
    framRoleAuthView.setOnClickListener(null);
    framRoleAuthView = null;
    framRestorePasswordView.setOnClickListener(null);
    framRestorePasswordView = null;
    framInformationSearchSettingsView.setOnClickListener(null);
    framInformationSearchSettingsView = null;
  }
}
