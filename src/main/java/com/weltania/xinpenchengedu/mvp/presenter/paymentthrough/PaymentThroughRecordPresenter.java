/*
 * Fetches the user's charge orders and hands them to the record screen's view. Only the error
 * handler is field-injected here. onDestroy() clears it after the base teardown, so
 * getChargeOrderList() belongs between injection and destruction.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴费记录: the user's charge orders
 */
@ActivityScope
public class PaymentThroughRecordPresenter extends BasePresenter<PaymentThroughRecordContract.Model, PaymentThroughRecordContract.View> {
    /**
     * This is the only injected field. getChargeOrderList passes it to its subscriber.
     */
    @Inject
    RxErrorHandler mErrorHandler;

    @Inject
    public PaymentThroughRecordPresenter(PaymentThroughRecordContract.Model model, PaymentThroughRecordContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after super.onDestroy(). A later getChargeOrderList would give its subscriber
        // a null handler.
        this.mErrorHandler = null;
    }

    public void getChargeOrderList(String userId) {
        // The user id goes to the model unchanged, and the stream is composed with
        // RxUtils.applySchedulers bound to the view.
        mModel.getChargeOrderList(userId)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughRecordResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughRecordResponse> response) {
                        // The result reaches the view unchecked; failures arrive through setMsg
                        // instead.
                        mRootView.setChargeOrderList(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }
}
