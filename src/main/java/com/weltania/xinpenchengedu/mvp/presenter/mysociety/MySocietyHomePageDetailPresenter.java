/*
 * Presenter for a society's home page, with two independent requests. getSocietyHomePageDetailInfo
 * sends a SocietyParamBean and delivers a SocietyInfoBean, while getSocietyHeadInfo sends a type
 * string and delivers a SocietyHeadParentBean. Both requests go through RxUtils.applySchedulers
 * with the root view and are subscribed with a handler built on mErrorHandler, and each passes
 * only its success result to its own View method. The factory injects the four fields after
 * construction, and onDestroy clears them.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 社团主页PV
 */
@ActivityScope
public class MySocietyHomePageDetailPresenter extends BasePresenter<MySocietyHomePageDetailContract.Model, MySocietyHomePageDetailContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyHomePageDetailPresenter(MySocietyHomePageDetailContract.Model model, MySocietyHomePageDetailContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取社团主页
     */
    public void getSocietyHomePageDetailInfo(SocietyParamBean paramBean) {
        // Needs mErrorHandler set and onDestroy not yet called; response.getResult() goes to
        // showSocietyHomePageDetailInfo without a null check.
        mModel.getSocietyHomePageDetailInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoBean> response) {
                        mRootView.showSocietyHomePageDetailInfo(response.getResult());
                    }
                });
    }

    /**
     * 取社团头部信息
     */
    public void getSocietyHeadInfo(String type) {
        // Separate from the detail request: nothing here orders the two calls or their results, so
        // the View must accept the header and detail results in either order; type is passed to
        // the Model unchanged.
        mModel.getSocietyHeadInfo(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyHeadParentBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyHeadParentBean> response) {
                        mRootView.showSocietyHeadInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
