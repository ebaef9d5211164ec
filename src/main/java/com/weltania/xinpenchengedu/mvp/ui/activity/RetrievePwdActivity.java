/*
 * Recovers a password with an account and a verification code. The user types the account and taps
 * the send button, and the presenter sends the code. The presenter then writes its countdown text
 * back onto that button through countDownText. The next button passes the account, the code and a
 * new password to retrivePwd. A separate button opens ForgetPasswordByIdCardActivity instead, and
 * tapping the title closes the screen. onCreate adds a left icon to each of the three input
 * fields.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerRetrievePwdComponent;
import com.weltania.xinpenchengedu.di.module.RetrievePwdModule;
import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;
import com.weltania.xinpenchengedu.mvp.presenter.RetrievePwdPresenter;
import com.weltania.xinpenchengedu.recode.activity.ForgetPasswordByIdCardActivity;

/**
 * ================================================
 * 找回密码
 * <p>
 * ================================================
 */
public class RetrievePwdActivity extends BaseActivity<RetrievePwdPresenter> implements RetrievePwdContract.BaseView {

    /**
     * Acts as the back control: clicking it runs OnBackClick.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_username)
    EditText editUsername;
    @BindView(R.id.edit_verify_code)
    EditText editVerifyCode;
    @BindView(R.id.btn_verify_code)
    TextView btnVerifyCode;
    @BindView(R.id.rl_verify_code)
    AutoConstraintLayout rlVerifyCode;
    @BindView(R.id.edit_password)
    EditText editPassword;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects into it. This assigns
        // the mPresenter that the click handlers call.
        DaggerRetrievePwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .retrievePwdModule(new RetrievePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_retrieve_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");
        // Wired by hand because this button has no bound field or @OnClick handler; it opens the
        // ID-card recovery screen without finishing this one.
        findViewById(R.id.forgetPasswordByIdCardBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RetrievePwdActivity.this, ForgetPasswordByIdCardActivity.class));
            }
        });
    }

    @OnClick(R.id.btn_verify_code)
    public void OnTvSendVerifyCodeClick() {
        // Only the username text is passed; the button label then changes through countDownText.
        mPresenter.sendVerifyCode(editUsername.getText().toString());
    }

    @OnClick(R.id.tv_title)
    public void OnBackClick() {
        killMyself();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void countDownText(String msg) {
        // Replaces the send button's label with whatever the presenter passes, such as each
        // countdown tick.
        btnVerifyCode.setText(msg);
    }

    @OnClick(R.id.btn_retrive_pwd)
    public void onBtnNextClick() {
        // All three texts are read at tap time and passed untrimmed; the activity does not compare
        // or validate them.
        mPresenter.retrivePwd(editUsername.getText().toString(), editVerifyCode.getText().toString(), editPassword.getText().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These lookups rely on super.onCreate having inflated the layout returned by initView;
        // before that, findViewById would find nothing.
        EditText mEditText = (EditText) findViewById(R.id.edit_username);
        Drawable preIcon = getResources().getDrawable(R.mipmap.icon_phone);
        // setCompoundDrawables uses these bounds rather than the drawable's own size. Each icon
        // therefore draws at 60 by 60 pixels, and without setBounds it would not appear.
        preIcon.setBounds(0, 0, 60, 60);
        mEditText.setCompoundDrawables(preIcon, null, null, null);

        EditText mEditText2 = (EditText) findViewById(R.id.edit_verify_code);
        Drawable preIcon2 = getResources().getDrawable(R.mipmap.icon_verify_code);
        preIcon2.setBounds(0, 0, 60, 60);
        mEditText2.setCompoundDrawables(preIcon2, null, null, null);

        EditText mEditText3 = (EditText) findViewById(R.id.edit_password);
        Drawable preIcon3 = getResources().getDrawable(R.mipmap.icon_password);
        preIcon3.setBounds(0, 0, 60, 60);
        mEditText3.setCompoundDrawables(preIcon3, null, null, null);

        ButterKnife.bind(this);
    }
}
