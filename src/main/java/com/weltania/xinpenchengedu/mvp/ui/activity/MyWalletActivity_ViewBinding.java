/*
 * Connects MyWalletActivity to its layout with ButterKnife. The constructor looks up each required
 * view in source, stores the views the activity keeps in its fields, and attaches debounced click
 * listeners that forward to the activity's handler methods. Every clickable view is also kept in a
 * private field here so unbind can detach its listener. unbind nulls the activity's fields and the
 * listeners and can run once per binding.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;

public class MyWalletActivity_ViewBinding implements Unbinder {
  private MyWalletActivity target;

  /**
   * These clicked views are held so unbind can remove their listeners; the withdraw and bankcard
   * views are also stored in the activity as text fields.
   */
  private View withdrawView;

  private View bankcardView;

  private View rechargeView;

  private View pwdSettingView;

  private View tradeListView;

  public MyWalletActivity_ViewBinding(MyWalletActivity target) {
    // Without an explicit source, lookups search the window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of another type makes construction fail with an exception naming the
    // field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AutoToolbar.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.mMoney, "field 'mMoney'", TextView.class);
    target.mCardNo = Utils.findRequiredViewAsType(source, R.id.mCardNo, "field 'mCardNo'", TextView.class);
    // One lookup serves both the field and the click handler, so its description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.mWithdrawView, "field 'mWithdrawView' and method 'withDraw'");
    target.mWithdrawView = Utils.castView(view, R.id.mWithdrawView, "field 'mWithdrawView'", TextView.class);
    withdrawView = view;
    // The debouncing listener drops a click that closely follows another, so a double tap does not
    // run withDraw twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withDraw();
      }
    });
    view = Utils.findRequiredView(source, R.id.bankcard, "field 'mBankcard' and method 'clickMyBankcard'");
    target.mBankcard = Utils.castView(view, R.id.bankcard, "field 'mBankcard'", TextView.class);
    bankcardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMyBankcard();
      }
    });
    target.mWithdrawLayout = Utils.findRequiredViewAsType(source, R.id.withdrawLayout, "field 'mWithdrawLayout'", RelativeLayout.class);
    // The auto-pay switch is bound from the tv_zhifu_setting id.
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.tv_zhifu_setting, "field 'mSwitch'", Switch.class);
    target.mFrameLayoutZhifu = Utils.findRequiredViewAsType(source, R.id.frame_zhifu, "field 'mFrameLayoutZhifu'", FrameLayout.class);
    // Recharge, password setting and trade list views have handlers only, so they are kept here
    // and not in the activity.
    view = Utils.findRequiredView(source, R.id.mRechargeView, "method 'onViewClicked'");
    rechargeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPwdSetting, "method 'onViewClickedPwdSetting'");
    pwdSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedPwdSetting();
      }
    });
    view = Utils.findRequiredView(source, R.id.mTradeListView, "method 'onTradeList'");
    tradeListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTradeList();
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mMoney = null;
    target.mCardNo = null;
    target.mWithdrawView = null;
    target.mBankcard = null;
    target.mWithdrawLayout = null;
    target.mSwitch = null;
    target.mFrameLayoutZhifu = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // listeners.
    withdrawView.setOnClickListener(null);
    withdrawView = null;
    bankcardView.setOnClickListener(null);
    bankcardView = null;
    rechargeView.setOnClickListener(null);
    rechargeView = null;
    pwdSettingView.setOnClickListener(null);
    pwdSettingView = null;
    tradeListView.setOnClickListener(null);
    tradeListView = null;
  }
}
