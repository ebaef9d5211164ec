/*
 * Unbinds a bank card, passed in the "BankcardBean" extra, after the user enters a payment
 * password. The delete button calls payDialog only if a card was read. A finished password is sent
 * with the card id to WalletPresenter.unbindBankcard. On success the screen sets result code 100
 * and closes.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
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

public class BankcardDeleteActivity extends ReActivity {

    private BankcardBean mBankcardBean;

    public void setArgument() {
        Intent intent = getIntent();
        if (intent == null) return;
        // Any exception while reading the extra is swallowed, leaving mBankcardBean null, which
        // the delete click treats as nothing to do.
        try {
            mBankcardBean = intent.getParcelableExtra("BankcardBean");
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bankcard_delete);

        UtilView.setStateBar(this, Color.parseColor("#ffffff"), 1);
        findViewById(R.id.back).setOnClickListener(v -> finish());

        setArgument();

        findViewById(R.id.delete).setOnClickListener(v -> {
            if (mBankcardBean == null) return;
            payDialog();
        });
    }


    private void payDialog() {
        final PayPassDialog d = new PayPassDialog(this);
        // The listener captures d so each callback can dismiss the same dialog instance.
        d.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Password and card id go to the presenter; the dismiss below runs once subscribe
                // returns and does not depend on whether onNext is ever called.
                Presenter.obtain(WalletPresenter.class)
                        .unbindBankcard(mBankcardBean.id, passContent)
                        .compose(bindLife())
                        .subscribe(new GlobalSubscriber<String>() {
                            @Override
                            public void onNext(String s) {
                                // Result 100 with an empty Intent; BankcardDetailActivity finishes
                                // on any result it gets back, so both screens close.
                                setResult(100, new Intent());
                                Util.showToast("解绑成功");
                                finish();

                            }
                        });

                d.dismiss();
            }

            @Override
            public void onPayClose() {
                d.dismiss();
            }

            @Override
            public void onPayForget() {
                // Forgot-password opens the security password settings screen with a type extra
                // and dismisses the dialog; no unbind request is made on this path.
                Intent intent1 = new Intent(BankcardDeleteActivity.this, SettingSecurityPwdActivity.class);
                intent1.putExtra("type", "重置密码");
                ArmsUtils.startActivity(intent1);
                d.dismiss();
            }
        });
    }
}
