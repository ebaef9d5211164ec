/*
 * Binds the school directory model and view through the base presenter and keeps four injected
 * fields, which onDestroy clears after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园名录详情页PV: 页面只用到注入, 没有请求
 */
@ActivityScope
public class SchoolDirectoryPresenter extends BasePresenter<SchoolDirectoryContract.Model, SchoolDirectoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SchoolDirectoryPresenter(SchoolDirectoryContract.Model model, SchoolDirectoryContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the injected fields then stay null unless the members injector
        // runs again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
