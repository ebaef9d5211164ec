/*
 * Starts a sign-in round. initData reads the type, sets the title, wires the records and
 * categories buttons, and asks SigninPresenter for the sign code. The presenter answers through
 * showData, which draws that code as the QR image.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.vondear.rxfeature.tool.RxQRCode;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSigninComponent;
import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.presenter.SigninPresenter;

/**
 * 发起签到: "data_e" 为类型 (1 上课, 2 会议), 上课签到的 "data_t" 为课程; 显示学员扫的二维码,
 * 并进入本类型的签到记录或全部签到记录的类别
 */
public class SigninActivity extends BaseActivity<SigninPresenter> implements SigninContract.View {

    private ImageView mSigninQr;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSigninComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // -1 is the default when "data_e" is missing. The activity then closes before any view is
        // set up or any request is sent.
        int type = getIntent().getIntExtra("data_e", -1);
        if (type == -1) {
            finish();
            return;
        }
        // Only 1 gives 上课; any other value, 2 included, gives 会议. The records button passes the
        // type on, while the categories button does not.
        setTitle(getString(R.string.str_signin_title, type == 1 ? "上课" : "会议"));
        mSigninQr = findViewById(R.id.mSigninQr);
        findViewById(R.id.mSigninRecords).setOnClickListener(v ->
                launchActivity(new Intent(this, SigninListActivity.class).putExtra("data_e", type)));
        findViewById(R.id.mSigninCategories).setOnClickListener(v ->
                launchActivity(new Intent(this, SigninRecordsCteActivity.class)));
        // "data_t" is read as a string and may be null, as for a meeting sign-in.
        mPresenter.getSignCode(type, getIntent().getStringExtra("data_t"));
    }

    @Override
    public void showData(String msg) {
        // Draws msg as a QR code with side 600, black modules on white; both colors are ARGB with
        // full alpha.
        RxQRCode.builder(msg)
                .backColor(0xFFFFFFFF)
                .codeColor(0xFF000000)
                .codeSide(600)
                .into(mSigninQr);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }
}
