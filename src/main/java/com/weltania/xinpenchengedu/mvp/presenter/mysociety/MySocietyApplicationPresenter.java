/*
 * Presenter for the list of societies a user may apply to. It loads the list from a
 * SocietyParamBean and loads header data by a type string, sending each reply's result to its own
 * view method. The two requests share no state, so either may be called first or alone. Both are
 * composed with RxUtils.applySchedulers(mRootView) and use an IGlobalHandleSubscriber built on the
 * injected error handler. Neither request overrides onFailed, so failures stay with that
 * subscriber.
 */
package com.weltania.xinpenchengedu.mvp.presenter.mysociety;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyHeadParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyInfoApplicationParentBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mysociety.SocietyParamBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 申请社团列表PV
 */
@ActivityScope
public class MySocietyApplicationPresenter extends BasePresenter<MySocietyApplicationContract.Model, MySocietyApplicationContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MySocietyApplicationPresenter(MySocietyApplicationContract.Model model, MySocietyApplicationContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取可申请的社团
     */
    public void getSocietyApplicationInfo(SocietyParamBean paramBean) {
        // Here the model method has the same name as this presenter method.
        mModel.getSocietyApplicationInfo(paramBean)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyInfoApplicationParentBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyInfoApplicationParentBean> response) {
                        mRootView.showSocietyApplicationInfo(response.getResult());
                    }
                });
    }

    /**
     * 取社团头部信息
     */
    public void getSocietyHeadInfo(String type) {
        // type goes to the model as given; this method makes no check on it.
        mModel.getSocietyHeadInfo(type)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<SocietyHeadParentBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<SocietyHeadParentBean> response) {
                        // The result is passed on as is; this method does not check it for null.
                        mRootView.showSocietyHeadInfo(response.getResult());
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references. The error handler must be set again before any further
        // request, since each request passes it to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
