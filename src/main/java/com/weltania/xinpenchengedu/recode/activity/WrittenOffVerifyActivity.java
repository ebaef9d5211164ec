/*
 * Shows the user's masked phone, requests a verification code for it, and submits the typed code
 * through WrittenOffPresenter.cancellation. A code response reaches sendVerifyCode through
 * SendCodeSubscriber and starts a countdown that disables the send button. The commit button needs
 * a sent code plus six typed characters, and its response goes to CancellationSubscriber, which
 * logs out. The countdown's Disposable is kept so that onDestroy can stop it.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.presenter.WrittenOffPresenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilString;
import com.weltania.xinpenchengedu.recode.util.UtilView;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class WrittenOffVerifyActivity extends ReActivity {

    private TextView mPhone;
    private TextView mSendCode;
    private EditText mCode;
    private TextView mCommit;
    /**
     * Set when the first countdown starts and not cleared here, so after one send only the code
     * length decides whether commit is enabled.
     */
    private boolean isSendCoded;
    private boolean canSendCode = true;
    private Disposable mDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_writtent_off);

        UtilView.clearStateBar(this, 2);

        findViewById(R.id.back).setOnClickListener(v -> finish());

        mPhone = (TextView) findViewById(R.id.phone);
        mSendCode = (TextView) findViewById(R.id.sendCode);
        mCommit = (TextView) findViewById(R.id.commit);
        mCode = (EditText) findViewById(R.id.code);

        String phone = UserDataHelper.getInstance().getUser().getPhone();
        // A phone shorter than 11 characters counts as missing: a toast is shown and the screen
        // closes before any listener is set.
        if (phone.length() >= 11) {
            mPhone.setText(UtilString.getStarString(phone));
            mSendCode.setOnClickListener(v ->
                    Presenter.obtain(AccountPresenter.class)
                            .sendVerifyCode(UserDataHelper.getInstance().getUser().getPhone(), "4")
                            .compose(bindLifeNoLoading())
                            .subscribe(new SendCodeSubscriber(this)));

            mCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Both conditions must hold; for example, six digits typed before any code was
                    // sent still leave commit disabled.
                    if (s.length() >= 6 && isSendCoded) {
                        mCommit.setEnabled(true);
                    } else {
                        mCommit.setEnabled(false);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            mCommit.setEnabled(false);
            mCommit.setOnClickListener(v -> {
                String code = mCode.getText().toString();
                // Checked again at click time; under six characters a toast is shown and no
                // request is sent.
                if (code.length() < 6) {
                    Util.showToast("请输入验证码", true);
                    return;
                }
                Presenter.obtain(WrittenOffPresenter.class).cancellation(code)
                        .compose(bindLife())
                        .subscribe(new CancellationSubscriber(this));
            });
        } else {
            Util.showToast("注销失败,查询不到手机号", true);
            finish();
        }
    }

    final void sendVerifyCode() {
        // A disabled button means a countdown is already running, so a repeated response does not
        // start a second timer.
        if (!mSendCode.isEnabled()) {
            return;
        }
        // Emits ticks 0 through sVerifyDelay-1, the first at once and then one per second, on the
        // main thread so views can be updated; onSubscribe runs at subscribe time, before the
        // first tick.
        Observable.intervalRange(0, AccountPresenter.sVerifyDelay, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                        // 防重复点击
                        canSendCode = false;
                        mSendCode.setEnabled(false);
                        isSendCoded = true;
                    }

                    @Override
                    public void onNext(Long tick) {
                        // If sVerifyDelay were 60, tick 0 would show 60s and the last tick, 59,
                        // would show 1s.
                        long s = AccountPresenter.sVerifyDelay - tick;
                        mSendCode.setText(s + "s后重新获取");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // nop..
                    }

                    @Override
                    public void onComplete() {
                        // 启用按钮, 重置计时
                        mSendCode.setEnabled(true);
                        canSendCode = true;
                        mSendCode.setText("点击获取验证码");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is null when no code was ever sent; disposing stops the timer from touching
        // views after destroy.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
