/*
 * Binds the views and click handlers of AccountInfoActivity to a layout. The constructor looks up
 * each required view by id, stores it in the activity's field, and attaches debounced click
 * listeners that forward to the activity's handler methods. Clickable views are also kept in
 * private fields here, so that unbind can detach their listeners later. The binding keeps a
 * reference to the activity until unbind runs, and unbind may run only once.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.weltania.xinpenchengedu.R;

public class AccountInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what marks the binding as already cleared.
   */
  private AccountInfoActivity target;

  /**
   * Each of these fields holds one clickable view, so unbind can remove its listener; most of the
   * frame views have no field of their own in the activity.
   */
  private View view2131298573;

  private View view2131300018;

  private View view2131297094;

  private View view2131297096;

  private View view2131297067;

  private View view2131297058;

  private View view2131297092;

  private View view2131297093;

  private View view2131297082;

  /**
   * Searches the whole window's decor view, so the activity's content must already be set, or the
   * required lookups fail.
   */
  public AccountInfoActivity_ViewBinding(AccountInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountInfoActivity_ViewBinding(final AccountInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws if the id is absent from the layout or the view has the wrong
    // class, and the description string names the field in that error.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.linearVerifyInfo = Utils.findRequiredViewAsType(source, R.id.linear_verify_info, "field 'linearVerifyInfo'", LinearLayout.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvNativePlace = Utils.findRequiredViewAsType(source, R.id.tv_native_place, "field 'tvNativePlace'", TextView.class);
    target.tvNation = Utils.findRequiredViewAsType(source, R.id.tv_nation, "field 'tvNation'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvDigitalCard = Utils.findRequiredViewAsType(source, R.id.tv_digital_card, "field 'tvDigitalCard'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
    target.mUserTypeName = Utils.findRequiredViewAsType(source, R.id.mUserTypeName, "field 'mUserTypeName'", TextView.class);
    // re_auth is both stored as a field and clickable, so it is found once as a plain View, then
    // cast and type-checked separately for the field.
    view = Utils.findRequiredView(source, R.id.re_auth, "field 'mReAuth' and method 'reAuth'");
    target.mReAuth = Utils.castView(view, R.id.re_auth, "field 'mReAuth'", TextView.class);
    view2131298573 = view;
    // A debouncing listener drops a second tap that arrives before the first one has been handled,
    // so a quick double tap calls reAuth only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reAuth();
      }
    });
    view = Utils.findRequiredView(source, R.id.writtenOff, "field 'mWrittenOff' and method 'writtenOff'");
    target.mWrittenOff = Utils.castView(view, R.id.writtenOff, "field 'mWrittenOff'", TextView.class);
    view2131300018 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.writtenOff();
      }
    });
    // The frame rows only get click handlers; the view is kept here just so its listener can be
    // removed in unbind.
    view = Utils.findRequiredView(source, R.id.frame_nickname, "method 'onFramNickNameClicked'");
    view2131297094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFramNickNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_phone_num, "method 'onFramPhoneNumClicked'");
    view2131297096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFramPhoneNumClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_real_name, "method 'realNameAuthClick'");
    view2131297067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.realNameAuthClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.fram_header, "method 'onFramHeaderClicked'");
    view2131297058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFramHeaderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_nation, "method 'OnChangeNation'");
    view2131297092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChangeNation();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_native_place, "method 'OnChangeNativePlace'");
    view2131297093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChangeNativePlace();
      }
    });
    view = Utils.findRequiredView(source, R.id.frame_email, "method 'OnChangeEmail'");
    view2131297082 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChangeEmail();
      }
    });
  }

  @Override
  public void unbind() {
    AccountInfoActivity target = this.target;
    // A second call to unbind fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;

    // Nulls every view field in the activity so it holds no stale views from this layout after
    // unbinding.
    target.tvSex = null;
    target.tvIdentity = null;
    target.tvUserName = null;
    target.ivHeader = null;
    target.linearVerifyInfo = null;
    target.tvNickname = null;
    target.tvPhoneNum = null;
    target.tvNativePlace = null;
    target.tvNation = null;
    target.tvEmail = null;
    target.tvDigitalCard = null;
    target.tvPwd = null;
    target.mUserTypeName = null;
    target.mReAuth = null;
    target.mWrittenOff = null;

    // Each anonymous listener captures the activity, so removing it stops the view from keeping
    // the activity reachable.
    view2131298573.setOnClickListener(null);
    view2131298573 = null;
    view2131300018.setOnClickListener(null);
    view2131300018 = null;
    view2131297094.setOnClickListener(null);
    view2131297094 = null;
    view2131297096.setOnClickListener(null);
    view2131297096 = null;
    view2131297067.setOnClickListener(null);
    view2131297067 = null;
    view2131297058.setOnClickListener(null);
    view2131297058 = null;
    view2131297092.setOnClickListener(null);
    view2131297092 = null;
    view2131297093.setOnClickListener(null);
    view2131297093 = null;
    view2131297082.setOnClickListener(null);
    view2131297082 = null;
  }
}
