/*
 * Activity-scoped presenter that loads one DigtalDetailBean for a user id and card id. It passes
 * either the result or the failure message to its view. The four framework objects are injected as
 * fields after construction and nulled on destroy, and getData reads the error handler when it
 * subscribes.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.DigitalCertiDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.DigtalDetailBean;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 数字证书详情
 */
@ActivityScope
public class DigitalCertiDetailPresenter extends BasePresenter<DigitalCertiDetailContract.Model, DigitalCertiDetailContract.BaseView> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public DigitalCertiDetailPresenter(DigitalCertiDetailContract.Model model, DigitalCertiDetailContract.BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // getData builds its subscriber with this field, so it should only be called before
        // onDestroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Both ids go to the model unchanged, with no null or blank check here.
     */
    public void getData(String userId, String cardId) {
        mModel.getData(userId, cardId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<DigtalDetailBean>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<DigtalDetailBean> response) {
                        // Only the result inside the response reaches the view, and the wrapper is
                        // dropped.
                        mRootView.onSuccess(response.getResult());
                    }

                    @Override
                    protected void onFailed(String message) {
                        // The view receives just the message text, not the error object.
                        mRootView.onError(message);
                    }
                });
    }
}
