/*
 * Shows the user's wallet: the balance, the card number, an auto-pay switch and a bank-card entry,
 * with taps leading to recharge, withdraw, bank card, payment password and trade list screens. The
 * presenter delivers wallet info to showWalletInfo. The bank card is queried directly from
 * WalletPresenter on each resume and kept in mBankcardBean, which decides both the card label and
 * where the withdraw and card taps go. Auto-pay state travels as the strings "0" (on) and "1"
 * (off) between the wallet data, the switch and RechargeActivity. A recharge event on the bus
 * reloads the wallet info.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.autolayout.AutoToolbar;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RechargeEVent;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.di.component.DaggerMyWalletComponent;
import com.weltania.xinpenchengedu.di.module.MyWalletModule;
import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;
import com.weltania.xinpenchengedu.mvp.presenter.MyWalletPresenter;
import com.weltania.xinpenchengedu.recode.activity.BankcardCreateActivity;
import com.weltania.xinpenchengedu.recode.activity.BankcardDetailActivity;
import com.weltania.xinpenchengedu.recode.activity.WithdrawActivity;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.functions.Consumer;

public class MyWalletActivity extends BaseActivity<MyWalletPresenter> implements MyWalletContract.View, Consumer<RxMessage> {


    /**
     * View fields are filled by MyWalletActivity_ViewBinding from the layout and reset to null
     * when it unbinds.
     */
    AutoToolbar toolbar;
    TextView mMoney;
    TextView mCardNo;
    TextView mWithdrawView;
    TextView mBankcard;
    RelativeLayout mWithdrawLayout;
    Switch mSwitch;
    FrameLayout mFrameLayoutZhifu;
    /**
     * The result code that onActivityResult accepts as carrying an auto-pay state extra.
     */
    public static int RechargeActivityResultCode = 123;

    /**
     * Extra key for the auto-pay state; onActivityResult reads the same literal key back.
     */
    public static String sAutoPayState = "AutoPayState";
    /**
     * Last wallet info received by showWalletInfo; passed on to WithdrawActivity.
     */
    private WalletInfoBean mWalletInfoBean;
    /**
     * Card from the latest query in onResume, or null when the query failed; a null value sends
     * card and withdraw taps to the bind screen.
     */
    private BankcardBean mBankcardBean = null;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyWalletComponent.builder()
                .appComponent(appComponent)
                .myWalletModule(new MyWalletModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both wallet info and the bank card are reloaded on every resume, so the screen reflects
        // changes made on the screens it opens.
        mPresenter.getWalletInfo();
        //查询银行卡
        Presenter.obtain(WalletPresenter.class).queryAddedBankcard().compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<BankcardBean>() {
                    @Override
                    public void onNext(BankcardBean bankcardBean) {
                        // The label is refreshed after the field is set, since
                        // changeBankcardStatus reads the field.
                        mBankcardBean = bankcardBean;
                        changeBankcardStatus();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failed query is treated as no card, so the label offers binding one.
                        mBankcardBean = null;
                        changeBankcardStatus();
                    }
                });

    }

    private void changeBankcardStatus() {
        // A card present shows "My bank card"; otherwise the label reads "Bind bank card".
        if (mBankcardBean != null)
            mBankcard.setText("我的银行卡");
        else
            mBankcard.setText("绑定银行卡");
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_wallet;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("我的钱包");
        //充值成功后的回调
        RxBusImpl.getInstance().addDispositeListner(this, RechargeEVent.class, this);

        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // setAutoPayState also fires this listener through setChecked; checking isPressed
                // keeps those changes made in code from being sent back as updates.
                if (!buttonView.isPressed()) return;

                //请求自动支付状态
                updatePayState(isChecked);
            }
        });

    }

    private void updatePayState(boolean isChecked) {
        // onNext ignores the returned value, so the switch is not set again from the server's
        // answer.
        Presenter.obtain(WalletPresenter.class).updateAutoPayState(isChecked).compose(RxUtils.applySchedulers(this))
                .subscribe(new GlobalSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });


    }


    @Override
    public void showMessage(String message) {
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
        finish();
    }

    public void onViewClicked() {
        Intent intent = new Intent(this, RechargeActivity.class);
        // The switch on passes "0" and off passes "1", matching setAutoPayState, where only "0"
        // turns the switch on.
        intent.putExtra(sAutoPayState, mSwitch.isChecked() ? "0" : "1");
        ArmsUtils.startActivity(intent);
    }

    public void withDraw() {

        // With a card known, withdrawal receives both the card and the last wallet info; without
        // one, the user is sent to add a card first.
        if (mBankcardBean != null) {
            Intent intent = new Intent(this, WithdrawActivity.class);
            intent.putExtra("BankcardBean", mBankcardBean);
            intent.putExtra("WalletInfoBean", mWalletInfoBean);
            ArmsUtils.startActivity(intent);
        } else {
            startActivity(new Intent(this, BankcardCreateActivity.class));
        }
    }

    public void clickMyBankcard() {
        // Same choice as withDraw: an existing card opens its details, and no card opens the
        // create screen.
        if (mBankcardBean != null) {
            Intent intent = new Intent(this, BankcardDetailActivity.class);
            intent.putExtra("BankcardBean", mBankcardBean);
            startActivity(intent);

        } else {
            startActivity(new Intent(this, BankcardCreateActivity.class));
        }
    }


    public void onViewClickedPwdSetting() {
        ArmsUtils.startActivity(new Intent(this, SettingSecurityPwdActivity.class));
    }

    public void onTradeList() {
        ArmsUtils.startActivity(TradeListActivity.class);
    }


    @Override
    public void showWalletInfo(WalletInfoBean walletInfoBean) {
        this.mWalletInfoBean = walletInfoBean;
        // The total is formatted through the str_money string resource.
        mMoney.setText(getResources().getString(R.string.str_money, walletInfoBean.getTotalWallet()));
        mCardNo.setText(walletInfoBean.getCardNum());

        // The switch follows the server value each time wallet info arrives; setting it in code
        // does not trigger updatePayState.
        setAutoPayState(walletInfoBean.getAutoPayStates());

    }

    private void setAutoPayState(String autoPayStates) {
        // Any value other than "0", including null, leaves the switch off.
        mSwitch.setChecked("0".equals(autoPayStates));

    }


    @Override
    public void accept(RxMessage rxMessage) {
        // Only recharge events reload the info; other message types are ignored.
        if (rxMessage instanceof RechargeEVent) {
            mPresenter.getWalletInfo();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with code 123 and a non-empty AutoPayState extra change the switch;
        // anything else leaves it as it is.
        if (resultCode == RechargeActivityResultCode) {
           if(data!=null){
               String autoPayState = data.getStringExtra("AutoPayState");
               if(!TextUtils.isEmpty(autoPayState))
               setAutoPayState(autoPayState);
           }
        }
    }
}
