/*
 * Loads the list of charge types for the payment home screen. getChargeTypeList() passes the user
 * id to the model, and its subscriber sends the result, or a failure message, to the view. The
 * injected error handler is handed to that subscriber, so the method must run after injection and
 * before onDestroy(), which clears all four injected fields once the base teardown has run.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴费通首页PV
 */
@ActivityScope
public class PaymentThroughPresenter extends BasePresenter<PaymentThroughContract.Model, PaymentThroughContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaymentThroughPresenter(PaymentThroughContract.Model model, PaymentThroughContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取缴费类型
     */
    public void getChargeTypeList(String userId) {
        // The user id is the only input, and it is forwarded unchanged. The stream is composed
        // with RxUtils.applySchedulers bound to mRootView before subscribing.
        mModel.getChargeTypeList(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughResponse> response) {
                        // The result is passed to the view as is, with no null or emptiness check,
                        // so an empty list reaches the view unchanged.
                        mRootView.setChargeTypeList(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // Failures reach the view only as a message string.
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so it still runs with them set. A
        // request started later would pass null as its handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
