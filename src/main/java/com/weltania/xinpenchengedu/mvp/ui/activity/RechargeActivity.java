/*
 * Runs a top-up or payment screen where the user enters an amount, picks a payment method and
 * starts the charge through the injected presenter. It also toggles small-amount password-free
 * auto-pay. When an amount arrives in the launch intent, the field is locked and the screen acts
 * as a fixed payment. The auto-pay switch is stored as a tag on the icon, where "0" means on and
 * "1" means off. That same string goes back in the result intent. A recharge event arriving on the
 * RxBus sets a success result and closes the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.util.Preconditions;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.helper.EPay;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.utils.KeyBoardUtil;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerRechargeComponent;
import com.weltania.xinpenchengedu.di.module.RechargeModule;
import com.weltania.xinpenchengedu.mvp.contract.RechargeContract;
import com.weltania.xinpenchengedu.mvp.presenter.RechargePresenter;
import com.weltania.xinpenchengedu.recode.imp.OnGetValue;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilCache;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.functions.Consumer;

/**
 * Implements Consumer so that it can be registered as the RxBus listener and receive events
 * through accept.
 */
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View, Consumer {

    EditText mChargeEditext;
    Button mChargeConfirm;
    RadioGroup mRechageMethod;
    ImageView iv;
    TextView tvXieyi;
    LinearLayout mAutoPayAgreementLayout;
    /**
     * Stays null until a payment radio button is checked. onViewClicked only calls recharge after
     * a button is checked.
     */
    private EPay payType = null; // 充值方式


    /**
     * Builds a cache key that includes the current user ID, so each user has a separate flag for
     * showing the auto-pay agreement.
     */
    public static String sAutoPayAgreementNeedShow(){
        return "AutoPayAgreementNeedShow" + UserDataHelper.getInstance().getUser().getUserID();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRechargeComponent
                .builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("充值");
        if (getIntent() != null) {
            // A non-empty "money" extra switches the title from 充值 to 支付, prefills and locks the
            // amount field, and enables confirm because the text watcher is not attached yet.
            String money = getIntent().getStringExtra("money");
            if (!TextUtils.isEmpty(money)) {
                setTitle("支付");
                mChargeEditext.setText(money);
                mChargeEditext.setEnabled(false);
                mChargeConfirm.setEnabled(true);
            }

            String autoPayState = getIntent().getStringExtra(MyWalletActivity.sAutoPayState);

            // An empty or missing extra is treated as "1", which means off; only "0" turns
            // auto-pay on. For example, a "0" extra calls setAutoPayState(true), and a null extra
            // calls setAutoPayState(false).
            setAutoPayState("0".equals(TextUtils.isEmpty(autoPayState)?"1":autoPayState));
        }


        mChargeEditext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps confirm enabled only while the field has at least one character. Content
                // is checked later in onViewClicked.
                if (charSequence.length() > 0) {
                    mChargeConfirm.setEnabled(true);
                } else {
                    mChargeConfirm.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Maps each known radio id to its EPay value. Any other id leaves payType as it was.
        mRechageMethod.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {

                case R.id.mUnionPay:
                    payType = EPay.UNIONPAY;
                    break;
                case R.id.mRbWechatPay:
                    payType = EPay.WECHATPAY;
                    break;
                case R.id.mAlipay:
                    payType = EPay.ALIPAY;
                    break;
            }
        });

        // Subscribes this activity to RechargeEVent so that accept runs when a recharge completes.
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);

        UtilCache.INSTANCE.getAsync(sAutoPayAgreementNeedShow(), new OnGetValue<String>() {
            @Override
            public void get(String value) {
                // Only a cached "1" shows the agreement layout. A null or other value hides it and
                // is saved back as "0".
                boolean isShow = "1".equals(value);
                mAutoPayAgreementLayout.setVisibility(isShow?View.VISIBLE:View.GONE);
                UtilCache.INSTANCE.saveAsync(sAutoPayAgreementNeedShow(), isShow ? "1":"0");
                // The icon becomes clickable only after the cache read returns. A tap asks the
                // server for the opposite state: tag "0" (on) sends false, and tag "1" sends true.
                iv.setOnClickListener(v -> updateHttpAutoPayState(!iv.getTag().equals("0")));
            }
        });
    }

    /**
     * true shows the checked image with tag "0", and false shows the unchecked image with tag "1".
     * Both the click handler and the result intent read this tag.
     */
    private void setAutoPayState(boolean autoPayState) {

        if (autoPayState) {
            iv.setBackgroundResource(R.mipmap.class_elect_y);
            iv.setTag("0");
        } else {
            iv.setBackgroundResource(R.mipmap.class_elect_n);
            iv.setTag("1");
        }

    }

    private void updateHttpAutoPayState(boolean state) {
        Presenter.obtain(WalletPresenter.class)
                .updateAutoPayState(state)
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The icon changes only after the server confirms, so a failed request
                        // leaves it as it was. The result carries the new tag back to the wallet
                        // screen.
                        setAutoPayState(state);
                        Intent intent = new Intent();
                        intent.putExtra(MyWalletActivity.sAutoPayState,"" + iv.getTag());
                        setResult(MyWalletActivity.RechargeActivityResultCode, intent);
                    }
                });
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        Log.e("finish", "killMyself");
        finish();
    }



    public void onShowxieyi() {
        WebviewActivity.start(this, "https://res.portal.example/cc2/html/cc_paynopass.html", "小额免密支付");
    }


    /**
     * Checks run in order: a payment method must be selected, then the amount must be non-empty
     * and not just ".", then it must fall between 0.01 and 50000 inclusive.
     */
    public void onViewClicked() {
        if (mRechageMethod.getCheckedRadioButtonId() < 0) {
            Util.showToast("请选择支付方式", true);
            return;
        }

        KeyBoardUtil.hideSoftKeyboard(this);
        String money = mChargeEditext.getText().toString().trim();
        if (TextUtils.isEmpty(money) || ".".equals(money)) {
            Util.showToast(getString(R.string.str_recharge_hint), true);
            return;
        }
        // Example: "0.005" parses to 0.005 and is rejected as below the minimum, and "60000" is
        // rejected as above 50000.
        Float num = Float.valueOf(money);
        if (num < 0.01f) {
            Util.showToast(getString(R.string.str_recharge_money_min, "0.01"), true);
            return;
        }
        if (num > 50000) {
            Util.showToast(getString(R.string.str_recharge_money_max, "5万"), true);
            return;
        }

        // The amount is re-serialised from the Float, so an input of "100" reaches the presenter
        // as "100.0".
        mPresenter.recharge(payType, String.valueOf(num));
    }

    @Override
    public void accept(Object o) {
        if (o instanceof RechargeEVent) {
            Log.e("finish", "accept");
            Intent intent = new Intent();
            intent.putExtra("paySuccess", true);
            // Result code 100 with paySuccess=true tells the caller to refresh its data before
            // this screen closes.
            setResult(100, intent);
            //充值成功后通知我的钱包界面重新刷新数据
            finish();

        }
    }

}
