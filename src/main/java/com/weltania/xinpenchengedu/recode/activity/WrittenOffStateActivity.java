/*
 * Shows whether the account can be cancelled and runs the cancellation. refresh asks the server
 * for a WrittenOffBean, and setStatus colours the account, order, balance and network lines, then
 * decides whether the commit button is enabled and which label it shows. The wallet shortcut
 * appears only while the balance check fails, and it calls refresh again when the wallet screen
 * returns. Committing first opens WrittenOffAgreementActivity, then chains phone authentication, a
 * token request, the cancellation request and logout, after which all activities are closed and
 * the login screen starts.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.AppApplication;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyWalletActivity;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.WrittenOffBean;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.presenter.UtilPresenter;
import com.weltania.xinpenchengedu.recode.presenter.WrittenOffPresenter;
import com.weltania.xinpenchengedu.recode.util.PrivacyHelper;
import com.weltania.xinpenchengedu.recode.util.UtilMobile;
import com.weltania.xinpenchengedu.recode.util.UtilNetwork;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

public class WrittenOffStateActivity extends ReActivity {

    private ImageView mAccount_img;
    private TextView mAccount_text;
    private ImageView mOrder_img;
    private TextView mOrder_text;
    private ImageView mBal_img;
    private TextView mBal_text;
    private TextView mNetwork_text;
    private TextView mCommit;
    private TextView mGotoWallet;
    private WrittenOffBean mWrittenOffBean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_writtent_off_state);

        UtilView.clearStateBar(this,2);
        findViewById(R.id.back).setOnClickListener(v->finish());

        mAccount_text = findViewById(R.id.account_text);
        mOrder_text = findViewById(R.id.order_text);
        mBal_text = findViewById(R.id.bal_text);
        mNetwork_text = findViewById(R.id.network_text);
        mCommit = findViewById(R.id.commit);
        mGotoWallet = findViewById(R.id.gotoWallet);
        mAccount_img = findViewById(R.id.account_img);
        mOrder_img = findViewById(R.id.order_img);
        mBal_img = findViewById(R.id.bal_img);

        mGotoWallet.setOnClickListener(v->{
            Intent intent = new Intent(this,MyWalletActivity.class);
            openActivityForResult(intent,new OnOpenResult(){

                @Override
                public void result(int resultCode, Intent data) {
                    refresh();
                }
            });
        });

        // The mobile authentication helper is initialised only once the privacy agreement has been
        // accepted; the commit flow below uses this same instance.
        if(PrivacyHelper.INSTANCE.checkIsAgree()){
            UtilMobile.Companion.getMInstance().init(AppApplication.getInstance());
        }

        // Stays disabled until refresh returns a bean that passes both the order check and the
        // account status check.
        mCommit.setEnabled(false);
        // After the agreement is accepted: phone auth, cancel the account, then log out
        mCommit.setOnClickListener(v->{
            Intent intent = new Intent(this, WrittenOffAgreementActivity.class);
            openActivityForResult(intent,(resultCode, data) -> {
                // Only an explicit agree from the agreement screen continues; leaving it through
                // back yields null data and nothing happens.
                if(data != null && data.getBooleanExtra("agree",false)){
                    UtilMobile.Companion.getMInstance()
                            .getMachinePhoneAuth(this)
                            .subscribe(new GlobalSubscriber<String>(){

                                @Override
                                public void onNext(String s) {
                                    // The string from phone authentication is exchanged for a
                                    // token, and flatMap feeds that token into the cancellation
                                    // request so the two calls run in sequence.
                                    Presenter.obtain(UtilPresenter.class).getMachinePhoneToken(s)
                                            .flatMap(token -> Presenter.obtain(WrittenOffPresenter.class).cancellation2(token))
                                            .subscribe(new GlobalSubscriber<Boolean>(){
                                                @Override
                                                public void onNext(Boolean aBoolean) {
                                                    // The Boolean from the cancellation is not
                                                    // inspected, so any emitted value leads to logout;
                                                    // the Runnable passed to logout closes all
                                                    // activities through killAll and starts
                                                    // LoginActivity.
                                                    Presenter.obtain(UserPresenter.class).logout(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            AppApplication.getAppApplication().killAll();
                                                            ArmsUtils.startActivity(LoginActivity.class);
                                                        }
                                                    });
                                                }
                                            });
                                }
                            });
                }
            });
        });
        // Loads the state once on creation; the other call in this class comes after returning
        // from the wallet screen.
        refresh();
    }

    /**
     * Each emission replaces mWrittenOffBean and re-renders, so setStatus works on the latest
     * server answer.
     */
    final void refresh(){
        Presenter.obtain(WrittenOffPresenter.class).selectCancellation()
                .compose(bindLife())
                .subscribe(new GlobalSubscriber<WrittenOffBean>(){

                    @Override
                    public void onNext(WrittenOffBean writtenOffBean) {
                        mWrittenOffBean = writtenOffBean;
                        setStatus();
                    }
                });
    }

    private void setStatus(){
        // Each check that passes uses the first colour, and each failing one uses the second.
        mAccount_text.setTextColor(Color.parseColor(mWrittenOffBean.isStatusOk()?"#333333":"#FFF7773F"));
        mOrder_text.setTextColor(Color.parseColor(mWrittenOffBean.isOrderOk()?"#333333":"#FFF7773F"));
        mBal_text.setTextColor(Color.parseColor(mWrittenOffBean.isBalOk()?"#333333":"#FFF7773F"));

        if(mWrittenOffBean.isBalOk()){
            mGotoWallet.setVisibility(View.GONE);
        }else{
            mGotoWallet.setVisibility(View.VISIBLE);
        }

        // The network line only changes colour; it plays no part in enabling the commit button.
        mNetwork_text.setTextColor(Color.parseColor(UtilNetwork.Companion.isNetworkMobile(this)?"#333333":"#FFF7773F"));

        // Example: order and status pass but balance fails, which gives an enabled button with the
        // second label and a visible wallet shortcut; if either order or status fails, the button
        // is disabled whatever the balance.
        if(mWrittenOffBean.isOrderOk() && mWrittenOffBean.isStatusOk()){
            mCommit.setEnabled(true);
            if(mWrittenOffBean.isBalOk()){
                mCommit.setText("申请注销");
            }else{
                mCommit.setText("强制注销");
            }
        }else{
            mCommit.setEnabled(false);
        }
    }

}
