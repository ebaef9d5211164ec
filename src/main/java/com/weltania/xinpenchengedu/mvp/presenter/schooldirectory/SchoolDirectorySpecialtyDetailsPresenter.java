/*
 * Binds the specialty details model and view through the base presenter and holds four injected
 * fields, which are filled after construction and cleared by onDestroy after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.schooldirectory;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 校园名录专业详情PV: 页面只用到注入, 没有请求
 */
@ActivityScope
public class SchoolDirectorySpecialtyDetailsPresenter extends BasePresenter<SchoolDirectorySpecialtyDetailsContract.Model, SchoolDirectorySpecialtyDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SchoolDirectorySpecialtyDetailsPresenter(SchoolDirectorySpecialtyDetailsContract.Model model, SchoolDirectorySpecialtyDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup comes first; afterwards the four injected fields are null until the
        // members injector runs again.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
