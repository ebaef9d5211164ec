/*
 * Collects the phone, the SMS code and the new password twice, and passes them to
 * SettingSecurityPwdPresenter. The send-code label asks it for a code, and submit asks it to save
 * the password. The presenter answers through countDownText, which relabels the send-code view
 * while waiting, and through showMessage and killMyself. Only the new password's length is checked
 * here; both password entries go to the presenter as typed.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.di.component.DaggerSettingSecurityPwdComponent;
import com.weltania.xinpenchengedu.di.module.SettingSecurityPwdModule;
import com.weltania.xinpenchengedu.mvp.contract.SettingSecurityPwdContract;
import com.weltania.xinpenchengedu.mvp.presenter.SettingSecurityPwdPresenter;

/**
 * Sets or resets ("type" extra, e.g. "重置密码") the 6-digit payment password, confirmed with an
 * SMS code sent to the phone (the account's phone is filled in).
 */
public class SettingSecurityPwdActivity extends BaseActivity<SettingSecurityPwdPresenter> implements SettingSecurityPwdContract.View {

    private EditText etPhone;
    private EditText etCode;
    private TextView tvSendCode;
    private EditText etNewPwd;
    private EditText etConfirmPwd;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingSecurityPwdComponent
                .builder()
                .appComponent(appComponent)
                .settingSecurityPwdModule(new SettingSecurityPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting_security_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String type = getIntent().getStringExtra("type");
        // A missing or empty "type" gives the default title. Any other value is shown as the title
        // unchanged.
        setTitle(TextUtils.isEmpty(type) ? "设置支付密码" : type);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        tvSendCode = findViewById(R.id.tv_send_code);
        etNewPwd = findViewById(R.id.et_new_pwd);
        etConfirmPwd = findViewById(R.id.et_confirm_pwd);
        for (EditText pwd : new EditText[]{etNewPwd, etConfirmPwd}) {
            // Both fields get numeric password input capped at 6 characters.
            pwd.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            pwd.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        }
        String phone = UserDataHelper.getInstance().getUserNotNull().getPhone();
        // Prefilled only when the account has a phone. The field stays editable, and whatever it
        // holds at tap time is sent.
        if (!TextUtils.isEmpty(phone)) {
            etPhone.setText(phone);
        }
        tvSendCode.setOnClickListener(v -> mPresenter.sendVerifyCode(etPhone.getText().toString().trim()));
        findViewById(R.id.btn_submit).setOnClickListener(v -> {
            // The LengthFilter already caps input at 6, so this only catches short entries: 4
            // digits shows the message and sends nothing. The confirm field is not checked here.
            if (etNewPwd.getText().length() != 6) {
                showMessage("支付密码为6位数字");
                return;
            }
            // Phone and code are trimmed; the two passwords are passed as typed.
            mPresenter.updateSecurityPwd(etPhone.getText().toString().trim(), etCode.getText().toString().trim(),
                    etNewPwd.getText().toString(), etConfirmPwd.getText().toString());
        });
    }

    @Override
    public void countDownText(String text) {
        // Called by the presenter with each countdown step's label for the send-code view.
        tvSendCode.setText(text);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
