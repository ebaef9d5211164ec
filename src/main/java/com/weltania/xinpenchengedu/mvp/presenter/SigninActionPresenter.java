/*
 * Sends a single sign-in for an event and closes the screen once it succeeds. signin passes the
 * event id, address and sign type to the model, together with the time string from DateUtils. The
 * request runs through applySchedulers with the view, and failures are reported through the
 * injected RxErrorHandler via IGlobalHandleSubscriber. The four injected fields are set after
 * construction and released in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.DateUtils;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.recode.util.Util;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 扫码签到：以当前时间和定位地址提交签到
 */
@ActivityScope
public class SigninActionPresenter extends BasePresenter<SigninActionContract.Model, SigninActionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SigninActionPresenter(SigninActionContract.Model model, SigninActionContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown. signin should not be called past this point, because
        // the subscriber would receive a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void signin(String eventId, String address, String signType) {
        // The time is read once, when the request is built.
        mModel.useinterfaceDoSignin(eventId, DateUtils.strToDateLong(), address, signType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        Util.showToast("签到成功");
                        mRootView.killMyself();
                    }
                });
    }
}
