/*
 * Lets the user withdraw wallet balance to a bank card passed in the launching Intent. onCreate
 * reads the card and wallet info and closes the screen when no card came along. It also wires an
 * amount field whose watcher enables the withdraw button only for valid amounts. onResume fetches
 * the current wallet total, and that is the one place the balance field gets a real value. Tapping
 * the enabled button opens a payment-password dialog. A completed password sends the withdrawal,
 * and on success WithdrawDetailActivity opens with the card and amount before this screen closes.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingSecurityPwdActivity;
import com.weltania.xinpenchengedu.mvp.ui.view.PayPassDialog;
import com.weltania.xinpenchengedu.mvp.ui.view.PayPassView;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.BankcardBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.WalletPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

public class WithdrawActivity extends ReActivity {
    private TextView mBalance;
    private TextView mAllMoney;
    private EditText mMoney;
    private TextView mBankcardMessage;
    private BankcardBean mBankcardBean;
    private TextView mWithdraw;
    private WalletInfoBean mWalletInfoBean;
    /**
     * Starts true so that the setWithdrawBtnStatus(false) call at the end of onCreate gets past
     * that method's equality guard and actually disables and greys the button.
     */
    private boolean withdrawStatus = true;
    /**
     * Stays 0.0 until the wallet request in onResume returns, so until then every typed amount
     * fails the upper-bound check and the button stays disabled.
     */
    private Double balance = 0.0;

    // Wallet info is only taken over when a bank card was passed along
    private void setArgument(){
        Intent mIntent = getIntent();
        if(mIntent != null){
            // Any exception while unparcelling is swallowed, leaving both fields null.
            try {
                Parcelable bankcard = mIntent.getParcelableExtra("BankcardBean");
                Parcelable walletInfo = mIntent.getParcelableExtra("WalletInfoBean");
                if(bankcard != null){
                    // The instanceof check rejects an extra of a different Parcelable type; a
                    // mismatch leaves mBankcardBean null, which makes onCreate close the screen.
                    if(bankcard instanceof BankcardBean){
                        mBankcardBean = (BankcardBean) bankcard;
                    }
                    if(walletInfo instanceof WalletInfoBean){
                        mWalletInfoBean = (WalletInfoBean) walletInfo;
                    }
                }
            }catch (Exception e){}
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        UtilView.setStateBar(this, Color.parseColor("#0C94FF"),2);
        findViewById(R.id.back).setOnClickListener(v->finish());
        ((TextView)findViewById(R.id.title)).setText("余额提现");

        setArgument();
        mWithdraw = findViewById(R.id.withdraw);
        mBalance = findViewById(R.id.balance);
        mAllMoney = findViewById(R.id.allMoney);
        // Fills the field with the balance as Java prints a double, e.g. 50.0 becomes "50.0";
        // setting the text fires the watcher, which re-evaluates the button.
        mAllMoney.setOnClickListener(v->{
            mMoney.setText(""+balance);
        });
        mBankcardMessage = findViewById(R.id.bankcardMessage);
        // Without a card there is nothing to withdraw to; returning here also skips the listeners
        // and setBankcardMessage, and onResume returns early on the same null check.
        if(mBankcardBean == null){
            finish();
            return;
        }
        mMoney = findViewById(R.id.money);
        mMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The button is only enabled for an amount above zero that does not exceed the balance
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                try{
                    double money = Double.parseDouble(str);
                    // Example with balance 50.0: "50" enables the button, while "50.01" and "0"
                    // disable it; empty or non-numeric text throws in parseDouble and also
                    // disables it.
                    if(money > 0.0 && money <= balance){
                        setWithdrawBtnStatus(true);
                    }else{
                        setWithdrawBtnStatus(false);
                    }
                }catch (Exception e){
                    setWithdrawBtnStatus(false);
                }

            }
        });
        mWithdraw.setOnClickListener(v->{
            // Checked in addition to setEnabled, so a click opens the dialog only while the last
            // validated amount was acceptable.
            if(withdrawStatus){
                payDialog();
            }
        });
        setWithdrawBtnStatus(false);
        // Shows the wallet total passed in the Intent, if any, as an initial value until the
        // request in onResume replaces it.
        setBankcardMessage();
    }

    /**
     * Builds a password dialog whose listener handles three outcomes: password entered, dialog
     * closed, and password forgotten.
     */
    private void payDialog(){
        PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The amount is read when the password is completed, and this same string is later
                // handed to the detail screen.
                String money = mMoney.getText().toString();
                // Sends the amount, the card's id and the entered password; bindLife ties the
                // subscription to this activity's lifecycle.
                Presenter.obtain(WalletPresenter.class).withdraw(money,mBankcardBean.id,passContent)
                        .compose(bindLife())
                        .subscribe(new GlobalSubscriber<Boolean>(){
                            @Override
                            public void onNext(Boolean aBoolean) {
                                // A false result does nothing here, so the user stays on this
                                // screen with the amount still entered.
                                if(aBoolean){
                                    Util.showToast("提现成功");
                                    Intent intent = new Intent(WithdrawActivity.this,WithdrawDetailActivity.class);
                                    intent.putExtra("BankcardBean",mBankcardBean);
                                    intent.putExtra("money",money);
                                    startActivity(intent);
                                    finish();
                                }
                            }
                        });
                // The dialog is dismissed as soon as the request is started, without waiting for
                // its result.
                dialog.dismiss();
            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                // Opens the security password settings with a type extra that names the reset
                // mode.
                Intent intent = new Intent(WithdrawActivity.this, SettingSecurityPwdActivity.class);
                intent.putExtra("type","重置密码");
                ArmsUtils.startActivity(intent);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if(mBankcardBean == null){
            return;
        }
        // Runs on every resume, including the first one after onCreate, so the balance shown and
        // used for validation is refreshed whenever the user returns.
        Presenter.obtain(WalletPresenter.class).getWalletInfoBean()
                .compose(bindLife())
                .subscribe(new GlobalSubscriber<WalletInfoBean>(){
                    @Override
                    public void onNext(WalletInfoBean walletInfoBean) {
                        // parseDouble comes first, so a non-numeric total throws before the text
                        // is updated and leaves both the field and the label unchanged.
                        balance = Double.parseDouble(walletInfoBean.getTotalWallet());
                        mBalance.setText(walletInfoBean.getTotalWallet());
                    }
                });
    }

    private void setBankcardMessage(){
        if(mBankcardBean == null){
            return;
        }
        if(mWalletInfoBean != null){
            mBalance.setText(mWalletInfoBean.getTotalWallet());
        }
        // Shows the card name with the last four digits, e.g. cardNo "6222021234567890" gives "
        // (7890)"; cardNo needs at least four characters or substring throws.
        mBankcardMessage.setText(mBankcardBean.cardName +" ("+(mBankcardBean.cardNo.substring(mBankcardBean.cardNo.length()-4)) +")");
    }

    private void setWithdrawBtnStatus(boolean status){
        // Skipping an unchanged state avoids re-applying the enabled flag and text colour on every
        // keystroke.
        if(withdrawStatus == status){
            return;
        }
        withdrawStatus = status;
        mWithdraw.setEnabled(withdrawStatus);
        if(withdrawStatus){
            mWithdraw.setTextColor(Color.parseColor("#ffffff"));
        }else {
            mWithdraw.setTextColor(Color.parseColor("#cccccc"));
        }

    }
}
