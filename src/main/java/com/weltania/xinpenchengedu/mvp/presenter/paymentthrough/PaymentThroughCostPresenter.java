/*
 * Handles one payment category: it loads the items under a charge type and creates a payment order
 * for a chosen item. Each method takes an observable from the Model, applies
 * RxUtils.applySchedulers with the view, and subscribes with an IGlobalHandleSubscriber built
 * around mErrorHandler. A success passes the PaymentThroughCostResponse result to a view setter,
 * and any failure goes to setMsg.
 */
package com.weltania.xinpenchengedu.mvp.presenter.paymentthrough;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.weltania.xinpenchengedu.app.IGlobalHandleSubscriber;
import com.weltania.xinpenchengedu.app.utils.RxUtils;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 缴费项目PV: 项目明细, 生成缴费订单
 */
@ActivityScope
public class PaymentThroughCostPresenter extends BasePresenter<PaymentThroughCostContract.Model, PaymentThroughCostContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PaymentThroughCostPresenter(PaymentThroughCostContract.Model model, PaymentThroughCostContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 取缴费类型下的项目
     */
    public void getChargeTypeDetail(String userId, String chargeType) {
        // userId and chargeType are forwarded unchanged. The result goes to setChargeTypeDetail
        // with no null check.
        mModel.getChargeTypeDetail(userId, chargeType)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughCostResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughCostResponse> response) {
                        mRootView.setChargeTypeDetail(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    /**
     * 为一个项目生成缴费订单
     */
    public void getChargeOrder(String userId, String chargeId, String outPay) {
        // chargeId and outPay pass through as strings with no check here. This method and
        // getChargeTypeDetail return the same response type but call different setters, so the
        // view tells them apart by callback.
        mModel.getChargeOrder(userId, chargeId, outPay)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new IGlobalHandleSubscriber<BaseResponse<PaymentThroughCostResponse>>(mErrorHandler) {
                    @Override
                    public void onSuccess(BaseResponse<PaymentThroughCostResponse> response) {
                        mRootView.setChargeOrder(response.getResult());
                    }

                    @Override
                    protected void onFailed(String msg) {
                        mRootView.setMsg(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers are built with mErrorHandler at call time, so neither request method may run
        // after this line clears it.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
