/*
 * Deprecated campus navigation screen. It builds its Dagger component to inject the presenter,
 * then inflates its layout. On API 23 and later it draws the layout under a light-styled status
 * bar, and it sets the screen title. The view-contract methods show snackbar messages, start
 * activities and finish the screen.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNvaigationComponent;
import com.weltania.xinpenchengedu.di.module.CampusNvaigationModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNvaigationPresenter;

import butterknife.OnClick;

@Deprecated
public class CampusNvaigationActivity extends BaseActivity<CampusNvaigationPresenter> implements CampusNvaigationContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // inject(this) fills mPresenter through the matching members injector. It runs before
        // initData, so the presenter is set by the time the screen is built.
        DaggerCampusNvaigationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNvaigationModule(new CampusNvaigationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_nvaigation; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M), hence the guard.
        // LAYOUT_FULLSCREEN lets the content extend under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        setTitle("校内导航");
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

    @OnClick(R.id.suzhoubtn)
    public void onclickBtn() {
    }

    @OnClick(R.id.mMapSearchBtn)
    public void mMapSearchBtn() {
    }
    @OnClick(R.id.mMapNva)
    public void mMapNva() {
    }

    @OnClick(R.id.beginNva)
    public void beginNva() {
    }
}
