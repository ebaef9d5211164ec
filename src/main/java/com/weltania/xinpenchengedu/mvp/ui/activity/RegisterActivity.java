/*
 * Runs the registration screen. The user enters a phone number, requests a verification code and
 * submits the number, code and password through the injected presenter. The presenter drives the
 * code button's countdown label through countDownText. Registration is blocked until the agreement
 * checkbox, tracked as tag "1" on the icon, is ticked. onCreate places an icon at the start of
 * each input field and binds views.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.commonres.autolayout.AutoConstraintLayout;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerRegisterComponent;
import com.weltania.xinpenchengedu.di.module.RegisterModule;
import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;
import com.weltania.xinpenchengedu.mvp.presenter.RegisterPresenter;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {

    TextView tvTitle;
    EditText editUsername;
    EditText editVerifyCode;
    TextView btnVerifyCode;
    AutoConstraintLayout rlVerifyCode;
    EditText editPassword;
    ImageView iv;
    TextView tvXieyi;
    TextView tvYinsi;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("");
        // The agreement starts unticked: tag "0" with the unchecked image.
        iv.setTag("0");
        iv.setBackgroundResource(R.mipmap.class_elect_n);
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

    @Override
    public void countDownText(String s) {
        // Called by the presenter with the countdown text to display on the code button.
        btnVerifyCode.setText(s);
    }


    public void onBtnVerifyCodeClicked() {
        //调接口，发送验证码
        mPresenter.sendVerifyCode(editUsername.getText().toString().trim());
    }

    public void onBtnLoginClicked() {
        // Tag "0" means the agreement is unticked, so a toast asks the user to accept it and no
        // request is made.
        if (iv.getTag().equals("0")) {
            Toast.makeText(mContext, "请勾选《用户协议》及《隐私政策》", Toast.LENGTH_SHORT).show();
        } else {
            mPresenter.register(editUsername.getText().toString(),
                    editVerifyCode.getText().toString(),
                    editPassword.getText().toString());
        }
    }

    /**
     * Bound to the title view; tapping it closes the screen.
     */
    public void OnBackClick() {
        killMyself();
    }

    /**
     * Bound to the go-to-login link. It only finishes, which returns to the screen underneath.
     */
    public void backLogin() {
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // findViewById here needs the content view to be set by the time super.onCreate returns;
        // otherwise these lookups return null and the calls below fail.
        EditText edit_username = findViewById(R.id.edit_username);
        Drawable drawable1 = getResources().getDrawable(R.mipmap.icon_phone);
        // setCompoundDrawables uses the drawable's own bounds, so they are set explicitly. The
        // phone and code icons are 60×60 pixels, and the password icon is 62×62.
        drawable1.setBounds(0, 0, 60, 60);
        edit_username.setCompoundDrawables(drawable1, null, null, null);

        EditText edit_verifycode = findViewById(R.id.edit_verify_code);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.icon_verify_code);
        drawable2.setBounds(0, 0, 60, 60);
        edit_verifycode.setCompoundDrawables(drawable2, null, null, null);

        EditText edit_password = findViewById(R.id.edit_password);
        Drawable drawable3 = getResources().getDrawable(R.mipmap.icon_password);
        drawable3.setBounds(0, 0, 62, 62);
        edit_password.setCompoundDrawables(drawable3, null, null, null);

        ButterKnife.bind(this);
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv:
                // Flips the tag between "1" and "0" and swaps the image to match. A tag that is
                // neither value is left unchanged.
                if (iv.getTag().equals("1")) {
                    iv.setBackgroundResource(R.mipmap.class_elect_n);
                    iv.setTag("0");
                } else if (iv.getTag().equals("0")) {
                    iv.setBackgroundResource(R.mipmap.class_elect_y);
                    iv.setTag("1");
                }
                break;
            // Both agreement links open the same viewer activity, with a title under "type" and a
            // page address under "url".
            case R.id.tv_xieyi:
                //  协议
                Intent intent = new Intent(this, XieyiOrYinsiActivity.class);
                intent.putExtra("type", "用户协议");
                intent.putExtra("url", "https://res.portal.example/cc2/html/cc_user.html");
                ArmsUtils.startActivity(intent);
                break;
            case R.id.tv_yinsi:
                //隐私政策
                Intent intent_yinsi = new Intent(this, XieyiOrYinsiActivity.class);
                intent_yinsi.putExtra("type", "隐私政策");
                intent_yinsi.putExtra("url", "https://res.portal.example/cc2/html/cc_privacy_seizin.html");
                ArmsUtils.startActivity(intent_yinsi);
                break;
        }
    }
}
