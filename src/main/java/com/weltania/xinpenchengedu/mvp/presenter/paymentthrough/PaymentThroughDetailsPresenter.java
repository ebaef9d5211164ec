/*
 * Fetches one charge order for the details screen. getChargeOrderDetail() asks the model for the
 * order, and the subscriber passes either the result or a failure message to the view. The four
 * fields are filled by injection after construction and cleared in onDestroy(), after the base
 * class's own teardown has run.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughDetailsResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴费订单详情PV
 */
@ActivityScope
public class PaymentThroughDetailsPresenter extends BasePresenter<PaymentThroughDetailsContract.Model, PaymentThroughDetailsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaymentThroughDetailsPresenter(PaymentThroughDetailsContract.Model model, PaymentThroughDetailsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取订单详情
     */
    public void getChargeOrderDetail(String userId, String orderId) {
        // The user and order ids go to the model unchanged. The stream is composed with
        // RxUtils.applySchedulers bound to the view, and mErrorHandler is handed to the
        // subscriber. Because of that handler, this call belongs after injection and before
        // onDestroy().
        mModel.getChargeOrderDetail(userId, orderId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughDetailsResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughDetailsResponse> response) {
                        // The result from getResult() is forwarded without a null check, so the
                        // view must handle whatever the response holds.
                        mRootView.setChargeOrderDetail(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // A failure reaches the view only as this message string.
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared after super.onDestroy(), so the base teardown still sees them
        // set. A request started after this point would pass a null handler to its subscriber.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
