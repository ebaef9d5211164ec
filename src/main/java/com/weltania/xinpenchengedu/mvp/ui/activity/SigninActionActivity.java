/*
 * Turns the scanned event into a sign-in. initData reads the event id and sign type, asks for
 * location permissions and, once they are granted, looks up the address; startLocate stores it and
 * shows it. Tapping 签到 sends id, address and type to SigninActionPresenter only when an address is
 * held. Otherwise the tap tries locating again.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerSigninActionComponent;
import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;
import com.weltania.xinpenchengedu.mvp.presenter.SigninActionPresenter;
import com.weltania.xinpenchengedu.mvp.ui.utils.AppPermissionUtil;
import com.weltania.xinpenchengedu.recode.util.LocationUtils;
import com.weltania.xinpenchengedu.recode.util.Util;

/**
 * Sign-in from a scanned code: the extras "eventid" and "signType" (from ScanCodePresenter) name
 * the event; the current address is located and shown, and "签到" sends the sign-in.
 */
public class SigninActionActivity extends BaseActivity<SigninActionPresenter> implements SigninActionContract.View {

    private TextView tvAddress;
    /**
     * Stays empty until a lookup returns an address. The sign-in button treats empty as not
     * located yet.
     */
    private String address = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSigninActionComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_signin_action;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("签到");
        tvAddress = findViewById(R.id.tv_address);
        // Either extra may be null if absent; both are passed to the presenter unchanged.
        final String eventId = getIntent().getStringExtra("eventid");
        final String signType = getIntent().getStringExtra("signType");
        findViewById(R.id.tv_sign_in).setOnClickListener(v -> {
            // With no address yet, the tap only shows a toast and retries the lookup. The user has
            // to tap again to send.
            if (TextUtils.isEmpty(address)) {
                Util.showToast("正在定位，请稍后", true);
                startLocate();
                return;
            }
            mPresenter.signin(eventId, address, signType);
        });
        AppPermissionUtil.requestPermissions(this, 2000, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        }, new AppPermissionUtil.OnPermissionListener() {
            @Override
            public void onPermissionGranted() {
                startLocate();
            }

            @Override
            public void onPermissionDenied() {
                // Denial leaves the screen open; a later tap still runs startLocate.
                Util.showToast("签到需要获取您的位置", true);
            }
        });
    }

    @Override
    public void startLocate() {
        // The lookup returns its result directly. Null and empty both show "未获取到位置" and keep the
        // button from sending.
        address = LocationUtils.getInstance().getLocationAdress(this);
        tvAddress.setText(TextUtils.isEmpty(address) ? "未获取到位置" : address);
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
