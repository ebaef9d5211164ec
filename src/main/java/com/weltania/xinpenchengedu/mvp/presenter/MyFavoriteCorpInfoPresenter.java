/*
 * Presenter for MyFavoriteCorpInfoContract that issues no requests of its own. It passes the model
 * and view to BasePresenter, receives four framework objects by field injection, and drops them
 * again in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class MyFavoriteCorpInfoPresenter extends BasePresenter<MyFavoriteCorpInfoContract.Model, MyFavoriteCorpInfoContract.View> {
    /**
     * Assigned only after the constructor runs, so the constructor cannot read them.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MyFavoriteCorpInfoPresenter(MyFavoriteCorpInfoContract.Model model, MyFavoriteCorpInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared only after the base class teardown has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
