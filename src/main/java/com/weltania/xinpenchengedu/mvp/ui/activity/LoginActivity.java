/*
 * Login screen that wires its buttons in initData. It then either completes a WeChat login carried
 * in the start intent or asks the presenter to try one-tap login. wechatAuth sends the
 * authorisation request. Later intents carrying openID, nickname and headimg reach the presenter
 * through wechatLogin. An RxBus message with code 1 closes the screen, and onDestroy unregisters
 * that listener.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.app.rx.RxBusImpl;
import com.weltania.xinpenchengedu.app.rx.RxMessage;
import com.weltania.xinpenchengedu.di.component.DaggerLoginComponent;
import com.weltania.xinpenchengedu.di.module.LoginModule;
import com.weltania.xinpenchengedu.mvp.contract.LoginContract;
import com.weltania.xinpenchengedu.mvp.presenter.LoginPresenter;
import com.weltania.xinpenchengedu.recode.activity.AccountRetrievePasswordActivity;
import com.weltania.xinpenchengedu.recode.activity.BindPhoneActivity;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * 登录: one-tap with the phone's number where the server allows it, else account and password, or WeChat;
 * links to registering and to retrieving the password.
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.BaseView {

    /**
     * The same id is used both to create the API object and to register it in wechatAuth.
     */
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    EditText editUsername;
    EditText editPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Looked up here, so both are null until initData runs. The click listeners below read
        // them only when tapped.
        editUsername = findViewById(R.id.edit_username);
        editPassword = findViewById(R.id.edit_password);
        // 退出登录时保存的手机号
        String account = DataHelper.getStringSF("account_info");
        // isEmpty covers both a missing key (null) and an empty string, leaving the field blank.
        if (!TextUtils.isEmpty(account)) {
            editUsername.setText(account);
        }
        // The account is trimmed, but the password is sent as typed.
        findViewById(R.id.btn_login).setOnClickListener(v -> mPresenter.login(
                editUsername.getText().toString().trim(), editPassword.getText().toString()));
        findViewById(R.id.tv_register).setOnClickListener(v -> launchActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.tv_forget_password).setOnClickListener(v -> launchActivity(new Intent(this, AccountRetrievePasswordActivity.class)));
        findViewById(R.id.tv_wechat_login).setOnClickListener(v -> wechatAuth());
        // 绑定手机号成功（消息 1）后登录页关闭
        RxBusImpl.getInstance().addDispositeListner(this, RxMessage.class, message -> {
            if (message.getCode() == 1) {
                killMyself();
            }
        });
        // A start intent carrying openID already holds a WeChat user, so one-tap login is skipped.
        if (getIntent().hasExtra("openID")) {
            wechatLogin(getIntent());
        } else {
            mPresenter.oneClickLogin(this);
        }
    }

    /**
     * WXEntryActivity hands back the WeChat user here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Takes the same path as a start intent. getStringExtra gives null for any missing extra,
        // and that null is passed on unchanged.
        wechatLogin(intent);
    }

    private void wechatLogin(Intent intent) {
        mPresenter.wechatLogin(intent.getStringExtra("openID"), intent.getStringExtra("nickname"), intent.getStringExtra("headimg"));
    }

    @Override
    protected void onDestroy() {
        // Removes the RxBus listener added in initData, so a later message cannot call killMyself
        // on a destroyed activity.
        RxBusImpl.getInstance().unscribe(this);
        super.onDestroy();
    }

    /**
     * Asks WeChat for the user's authorisation.
     */
    private void wechatAuth() {
        // true turns on the SDK's signature check for this app.
        IWXAPI api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID, true);
        // Without the WeChat app, no request is sent and only a toast appears.
        if (!api.isWXAppInstalled()) {
            Util.showToast("您的设备未安装微信客户端!");
            return;
        }
        api.registerApp(WECHAT_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo requests the user's profile, not only the openid.
        req.scope = "snsapi_userinfo";
        // WeChat returns state unchanged in its response, so the handler can recognise a login
        // request.
        req.state = "login";
        api.sendReq(req);
    }

    /**
     * 微信号还没有绑定账号：去绑定手机号
     */
    @Override
    public void launchBindActivity(String headimg, String nickname, String openID) {
        // Uses the same extra keys that wechatLogin reads, so the bind screen receives the WeChat
        // identity under those names.
        Intent intent = new Intent(this, BindPhoneActivity.class);
        intent.putExtra("headimg", headimg);
        intent.putExtra("nickname", nickname);
        intent.putExtra("openID", openID);
        launchActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on null, so callers must not pass a null message.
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
}
