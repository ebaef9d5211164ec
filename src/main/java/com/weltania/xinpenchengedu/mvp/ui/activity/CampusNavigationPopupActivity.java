/*
 * Deprecated campus navigation screen. It gets its presenter through the Dagger component,
 * inflates R.layout.campus_navigation_popup, lets the layout draw under a light status bar on API
 * 23 and above, and sets its title. Its public methods onclickBtn, mMapSearchBtn, mMapNva and
 * beginNva contain no statements.
 */
package com.weltania.xinpenchengedu.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.weltania.xinpenchengedu.R;
import com.weltania.xinpenchengedu.di.component.DaggerCampusNavigationPopupComponent;
import com.weltania.xinpenchengedu.di.module.CampusNavigationPopupModule;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;
import com.weltania.xinpenchengedu.mvp.presenter.CampusNavigationPopupPresenter;

/**
 * @Description: 校内导航
 */
@Deprecated
public class CampusNavigationPopupActivity extends BaseActivity<CampusNavigationPopupPresenter> implements CampusNavigationPopupContract.View {

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and a module holding this view, then
        // injects the presenter before the view is used.
        DaggerCampusNavigationPopupComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .campusNavigationPopupModule(new CampusNavigationPopupModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.campus_navigation_popup; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // LIGHT_STATUS_BAR needs API 23 (M), so older devices keep the default status bar.
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setTitle("校内导航");

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message, then shows it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null Intent before handing it to ArmsUtils to start.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    public void onclickBtn() {

    }

    public void mMapSearchBtn() {

    }

    public void mMapNva() {

    }

    public void beginNva() {

    }


}
