/*
 * Lets the user keep the phone number passed in the launching intent or enter a new one, request a
 * verification code for it, and bind it to the account before opening MainActivity. onCreate looks
 * up the views, reads the intent extras through setArgument, and attaches the listeners. The text
 * watcher decides whether the send button is usable and sets type. The send button requests a code
 * and then starts a 60-second countdown in sendCode, and the bind button asks for confirmation
 * before calling bindPhone. isChangePhoneIng, type and mDisposable are shared between these
 * listeners, and onDestroy disposes any running countdown.
 */
package com.weltania.xinpenchengedu.recode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Group;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.mvp.model.entity.UserEntity;
import com.weltania.xinpenchengedu.mvp.model.entity.VerifyCodeBean;
import com.weltania.xinpenchengedu.recode.base.ReActivity;
import com.weltania.xinpenchengedu.recode.bean.DialogBean;
import com.weltania.xinpenchengedu.recode.dialog.TextDialog;
import com.weltania.xinpenchengedu.recode.presenter.AccountPresenter;
import com.weltania.xinpenchengedu.recode.presenter.Presenter;
import com.weltania.xinpenchengedu.recode.util.Util;
import com.weltania.xinpenchengedu.recode.util.UtilView;
import com.weltania.xinpenchengedu.recode.util.rx.GlobalSubscriber;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class BindPhoneActivity extends ReActivity {

    TextView mSend;
    TextView mDefaultPhone;
    private EditText mPhone;
    /**
     * Phone number from the intent, set to "" when absent; the text watcher compares typed input
     * against it and the bind handler sends it outside change mode.
     */
    private String defaultPhone = "";
    String idNum = "";
    String password = "";
    private TextView mChangeTrigger;
    private Group mChangePhoneGroup;
    private Group mNoPhoneGroup;
    private EditText mPhoneCode;
    /**
     * Set to "1" by the text watcher only while the typed number is 11 digits and differs from
     * defaultPhone, otherwise empty; the bind handler reads the code field only when it is
     * non-empty and passes it to bindPhone.
     */
    String type = "";
    TextView mBind;

    /**
     * Must run after the views are looked up because it changes mNoPhoneGroup and mDefaultPhone.
     * With no phone extra, the group showing the existing number is hidden and change mode is
     * forced on, so the user has to type a number; setChangeStatus later applies that mode to
     * mChangePhoneGroup.
     */
    private void setArgument() {
        Intent intent = getIntent();
        if (intent != null) {
            defaultPhone = intent.getStringExtra("phone");
            idNum = intent.getStringExtra("idNum");
            password = intent.getStringExtra("password");
            if (TextUtils.isEmpty(defaultPhone)) {
                defaultPhone = "";
                mNoPhoneGroup.setVisibility(View.GONE);
                isChangePhoneIng = true;
            } else {
                mDefaultPhone.setText(defaultPhone);
                mNoPhoneGroup.setVisibility(View.VISIBLE);
            }
        }
    }

    TextView mHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        UtilView.clearStateBar(this, 2);
        mSend = findViewById(R.id.send);
        mHint = findViewById(R.id.hint);
        mDefaultPhone = findViewById(R.id.defaultPhone);
        mPhone = findViewById(R.id.phone);
        mChangeTrigger = findViewById(R.id.changeTrigger);
        mNoPhoneGroup = findViewById(R.id.noPhoneGroup);
        findViewById(com.google.android.cameraview.R.id.back).setOnClickListener(view -> {
            finish();
        });
        mChangePhoneGroup = findViewById(R.id.changePhoneGroup);
        mPhoneCode = findViewById(R.id.phoneCode);
        mBind = findViewById(R.id.bind);
        setArgument();
        mSend.setOnClickListener(view -> {
            String s = mPhone.getText().toString();
            // Outside change mode an empty field is let through; in change mode a toast asks for
            // the number.
            if (isChangePhoneIng && TextUtils.isEmpty(s)) {
                Util.showToast("请输入手机号", true);
                return;
            }
            // The code request targets the typed number; only a successful response reaches
            // sendCode and starts the countdown.
            Presenter
                    .obtain(AccountPresenter.class)
                    .sendVerifyCode(s, "5")
                    .compose(bindLifeNoLoading())
                    .subscribe(new GlobalSubscriber<VerifyCodeBean>() {
                        @Override
                        public void onNext(VerifyCodeBean o) {
                            sendCode();
                        }
                    });
        });

        // Applies the mode chosen in setArgument before the user can toggle it.
        setChangeStatus();
        mChangeTrigger.setOnClickListener(view -> {
            isChangePhoneIng = !isChangePhoneIng;
            setChangeStatus();
        });
        mBind.setOnClickListener(view -> {
            // The code field is read only while type is set, that is while a valid new number is
            // typed; in change mode an empty result, whether unread or blank, stops with a toast
            // asking for the code.
            String s = "";
            if (!TextUtils.isEmpty(type)) {
                s = mPhoneCode.getText().toString();
            }
            if (isChangePhoneIng && TextUtils.isEmpty(s)) {
                Util.showToast("请输入验证码", true);
                return;
            }
            // In change mode the typed number is bound, otherwise the number from the intent.
            String s1 = isChangePhoneIng ? mPhone.getText().toString() : defaultPhone;

            // Copied into an effectively final variable so the dialog callback can capture it.
            String finalS = s;
            TextDialog dialog = new TextDialog();
            // Anonymous DialogBean whose instance initializer sets the texts and the confirm
            // callback, so the bind request runs only after the user confirms the number.
            dialog.setBean(new DialogBean() {
                {
                    setContent("请二次确认手机号是否正确");
                    setPositiveText("继续");
                    setNegativeText("再看看");
                    setPositiveCallBack(new Runnable() {
                        @Override
                        public void run() {
                            Presenter.obtain(AccountPresenter.class)
                                    .bindPhone(s1, BindPhoneActivity.this.type, BindPhoneActivity.this.password, finalS, BindPhoneActivity.this.idNum)
                                    .compose(bindLife())
                                    .subscribe(new GlobalSubscriber<UserEntity>() {
                                        @Override
                                        public void onNext(UserEntity userEntity) {
                                            Intent intent = new Intent(BindPhoneActivity.this, MainActivity.class);
                                            startActivity(intent);
                                            // After a successful bind, MainActivity is started and
                                            // an RxMessage with code 1 is posted on the bus for
                                            // its subscribers.
                                            RxBusImpl.getInstance().postEvent(new RxMessage(1, null));
                                        }
                                    });
                        }
                    });
                }
            });
            dialog.show(getSupportFragmentManager(), "sureDialog");

        });


        mPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An 11-digit string that differs from defaultPhone enables sending unless a
                // countdown still holds mDisposable; a 10-digit entry, or the default number
                // itself, clears type and disables the button.
                if (charSequence.toString().matches("[0-9]{11}") && !charSequence.toString().equals(defaultPhone)) {
                    mSend.setEnabled(mDisposable == null);
                    type = "1";
                } else {
                    type = "";
                    mSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void setChangeStatus() {
        mChangePhoneGroup.setVisibility(isChangePhoneIng ? View.VISIBLE : View.GONE);
    }

    /**
     * True while the user is entering a new number instead of the one from the intent; this
     * initializer runs at construction, before setArgument may set it.
     */
    private boolean isChangePhoneIng = false;

    /**
     * Skips the countdown if the send button was disabled meanwhile, for example when the number
     * was edited to an invalid one while the request was in flight. intervalRange emits 0 through
     * 59, the first at once and then one per second, so the label counts from 60s down to 1s; a
     * non-null mDisposable during that time keeps the text watcher from re-enabling the button.
     */
    final void sendCode() {
        if (!mSend.isEnabled()) {
            return;
        }
        Observable
                .intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                        mSend.setEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        mSend.setText((60 - aLong) + "s后重新获取");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error ends the countdown early and resets the label so the user can
                        // request again.
                        mSend.setEnabled(true);
                        mDisposable = null;
                        mSend.setText("点击获取");
                    }

                    @Override
                    public void onComplete() {
                        // After the last tick the button becomes usable again and mDisposable is
                        // cleared so later text changes can enable it.
                        mSend.setEnabled(true);
                        mDisposable = null;
                        mSend.setText("重新发送验证码");
                    }
                });
    }

    private Disposable mDisposable;

    /**
     * Disposes the running countdown, if any, so its callbacks no longer touch the views once the
     * activity is destroyed.
     */
    private void stop() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        stop();
    }

}
