/*
 * Presenter for the study statistics screen that makes no requests of its own. It receives the
 * model and view through its constructor and four more fields by injection, and clears those four
 * in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mystudytatistics;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的学习统计PV: 页面只用到注入, 没有请求
 */
@ActivityScope
public class MyStudyStatisticsPresenter extends BasePresenter<MyStudyStatisticsContract.Model, MyStudyStatisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyStudyStatisticsPresenter(MyStudyStatisticsContract.Model model, MyStudyStatisticsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base class's teardown runs first. Then the injected fields are dropped, so the
        // presenter holds none of them afterwards.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
