/*
 * Lets the signed-in user replace the account phone number with a new one checked by SMS code and
 * login password. Typing drives the send button, which is enabled only for an 11-digit entry while
 * no countdown runs. A successful code request starts sendCode's countdown, which disables the
 * button and shows the seconds left until the interval completes or errors. The confirm button
 * checks the three inputs, submits them through UserPresenter and closes the screen on success,
 * and onDestroy disposes any running countdown.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.UserPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class UpdatePhoneActivity extends ReActivity {
    private EditText mPhone;
    private EditText mPhoneCode;
    private TextView mSend;
    private TextView mBind;
    private EditText mLoginPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_phone);

        mLoginPassword = findViewById(R.id.loginPassword);

        findViewById(R.id.back).setOnClickListener(v -> finish());

        // 获取组件
        mPhone = findViewById(R.id.phone1);
        mPhoneCode = findViewById(R.id.phoneCode);
        // 点击发送验证码
        mSend = findViewById(R.id.send);
        // Starts disabled so a code can only be requested after the text watcher sees a full
        // 11-digit number.
        mSend.setEnabled(false);

        mSend.setOnClickListener(v -> {
            String trim = mPhone.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                Util.showToast("请输入手机号", true);
                return;
            }
            // Stops before any request when the entered number equals the phone already stored for
            // the signed-in user.
            if(trim.equals(UserDataHelper.getInstance().getUser().getPhone())) {
                Util.showToast("该手机号已经是当前账号,请核对信息",true);
                return ;
            }
            Presenter.obtain(AccountPresenter.class).sendVerifyCode(trim, "5")
                    .compose(bindLifeNoLoading())
                    .subscribe(new GlobalSubscriber<VerifyCodeBean>() {
                        @Override
                        public void onNext(VerifyCodeBean verifyCodeBean) {
                            // The countdown starts only after the server accepts the request; on
                            // failure this code leaves the button as it was, so another try is
                            // possible.
                            sendCode();
                        }
                    });
        });
        // 输入触发
        mPhone.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // matches needs the whole text to be exactly 11 digits, so 10 or 12 digits or any
                // non-digit fails; a running countdown keeps the button disabled even when the
                // number is edited back to 11 digits.
                if (input.matches("[0-9]{11}") && (mDisposable == null || mDisposable.isDisposed())) {
                    mSend.setEnabled(true);
                } else {
                    mSend.setEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        mBind = findViewById(R.id.bind);
        mBind.setText("确认修改");
        // 绑定
        mBind.setOnClickListener(v -> {
            String phone = mPhone.getText().toString(),
                    code = mPhoneCode.getText().toString();

            // The checks run in the order password, new phone, code, so only the first missing
            // field is reported.
            String trim = mLoginPassword.getText().toString();
            if (TextUtils.isEmpty(trim)) {
                Util.showToast("请输入登录密码", true);
                return ;
            }

            if (TextUtils.isEmpty(phone)) {
                Util.showToast("请输入新手机号", true);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                Util.showToast("请输入验证码", true);
                return;
            }
            // Argument order is new phone, login password, verification code.
            Presenter.obtain(UserPresenter.class).updateUserPhone(phone, trim,code)
                    .compose(bindLifeNoLoading())
                    .subscribe(new GlobalSubscriber<String>() {
                        @Override
                        public void onNext(String string) {
                            Util.showToast("修改成功");
                            finish();
                        }
                    });
        });
    }

    private Disposable mDisposable;

    /**
     * Called after a code was sent; the early return skips a restart while the button is already
     * disabled, and any earlier countdown is disposed so only one updates the button.
     */
    final void sendCode() {
        if (!mSend.isEnabled())
            return;
        if (!(mDisposable == null || mDisposable.isDisposed())) {
            mDisposable.dispose();
        }

        // Emits 0 up to sVerifyDelay - 1, the first at once and then one per second, timed off the
        // main thread with results delivered on the main thread so views can be changed.
        Observable.intervalRange(0, AccountPresenter.sVerifyDelay, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeps the handle so the text watcher can tell a countdown is running and
                        // stop() can cancel it.
                        mDisposable = d;
                        mSend.setEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Remaining seconds: with sVerifyDelay of 60 the labels run 60s, 59s, down
                        // to 1s, then onComplete restores the resend label.
                        long time = (AccountPresenter.sVerifyDelay - aLong);
                        mSend.setText(time + "s后重新获取");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error the button is re-enabled with the first-send label instead of
                        // the resend label.
                        mSend.setEnabled(true);
                        mSend.setText("发送验证码");
                    }

                    @Override
                    public void onComplete() {
                        mSend.setEnabled(true);
                        mSend.setText("重新发送验证码");
                    }
                });
    }

    private void stop() {
        if (null != mDisposable) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops ticks from updating the button of a destroyed screen.
        stop();
    }
}
