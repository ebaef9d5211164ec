/*
 * Presenter for the society screen. It loads two things independently: the society list for a
 * SocietyParamBean, and the header data for a type string. Each request goes from the model
 * through RxUtils.applySchedulers with the view, then to a subscriber built on mErrorHandler. Each
 * success result is passed unchanged to its own view method. The two requests share only the
 * injected fields, so they may run in either order, but both need those fields injected and must
 * start before onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoBufferBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 我的社团PV
 */
@ActivityScope
public class MySocietyPresenter extends BasePresenter<MySocietyContract.Model, MySocietyContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyPresenter(MySocietyContract.Model model, MySocietyContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取社团列表
     */
    public void getSocietyInfo(SocietyParamBean paramBean) {
        // paramBean reaches the model unchanged. The SocietyInfoBufferBean result goes to
        // showSocietyInfo with no null check.
        mModel.getSocietyInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoBufferBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoBufferBean> response) {
                        mRootView.showSocietyInfo(response.getResult());
                    }
                });
    }

    /**
     * 取社团头部信息
     */
    public void getSocietyHeadInfo(String type) {
        // This request is independent of getSocietyInfo; its result only ever reaches
        // showSocietyHeadInfo, never the list method.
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
        // This clears the field that both request methods read when subscribing, so neither
        // request should be started after onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
