/*
 * Drives the payment screen through three independent server requests: fetching the amount due,
 * paying from the wallet, and placing an Alipay or WeChat order. Each method passes its arguments
 * to the model unchanged, composes the stream with RxUtils.applySchedulers bound to the view, and
 * sends a success result to its own view setter. Every failure goes to the single setMsg() method.
 * Nothing here orders or links the three calls, so the caller decides their sequence.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴费支付PV: 应付金额, 钱包支付, 第三方支付下单
 */
@ActivityScope
public class PaymentThroughPayPresenter extends BasePresenter<PaymentThroughPayContract.Model, PaymentThroughPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaymentThroughPayPresenter(PaymentThroughPayContract.Model model, PaymentThroughPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取应付金额
     */
    public void getPayAmount(String userId, String chargeId) {
        // The charge id is passed through as given, and the amount arrives through setPayAmount.
        mModel.getPayAmount(userId, chargeId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughPayResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughPayResponse> response) {
                        // The result is forwarded without a null check, as in the other two
                        // requests.
                        mRootView.setPayAmount(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 钱包支付(密码或人脸)
     */
    public void getWalletPayOrder(String userId, String orderNo, String payAmount, String password, String payType, String faceData) {
        // All six arguments, including password and faceData, are forwarded as strings without
        // being checked or changed here. Which of the two is used depends on payType, handled
        // beyond this presenter.
        mModel.getWalletPayOrder(userId, orderNo, payAmount, password, payType, faceData)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughPayResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughPayResponse> response) {
                        // The wallet outcome uses the same response type as the other two calls,
                        // but it arrives through its own setter, so the view can tell which
                        // request answered.
                        mRootView.setWalletPayOrder(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 支付宝/微信下单
     */
    public void getPay(String userId, String orderNo, String payType) {
        // Only the user id, order number and payType are sent; no amount is passed here.
        mModel.getPay(userId, orderNo, payType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughPayResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughPayResponse> response) {
                        // The result is handed to setPay unchanged. Whatever the view needs to
                        // continue the third-party payment comes from this object.
                        mRootView.setPay(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        // All three requests report failures through this same setMsg, so a
                        // message alone does not tell which call failed.
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(). From here on, any of the three requests would give
        // its subscriber a null error handler.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
