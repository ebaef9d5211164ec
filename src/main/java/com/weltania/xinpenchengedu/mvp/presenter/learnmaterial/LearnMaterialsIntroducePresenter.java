/*
 * Presenter for the learning-materials introduction page. It sends no requests and only holds the
 * model, the view and four injected fields. Those fields are filled after construction and set to
 * null in onDestroy after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.presenter.learnmaterial;

import android.app.Application;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 学习资料介绍页PV: 页面只用到注入, 没有请求
 */
@FragmentScope
public class LearnMaterialsIntroducePresenter extends BasePresenter<LearnMaterialsIntroduceContract.Model, LearnMaterialsIntroduceContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public LearnMaterialsIntroducePresenter(LearnMaterialsIntroduceContract.Model model, LearnMaterialsIntroduceContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class's onDestroy, so nothing obtained through injection stays
        // referenced once the presenter is destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
