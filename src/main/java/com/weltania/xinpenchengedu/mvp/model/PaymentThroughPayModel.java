/*
 * Handles the payment flow for a charge type: it looks up the amount due, creates a wallet payment
 * order and submits a payment, each through a PaymentThroughService Retrofit proxy made in the
 * constructor. The methods do not call each other and share no state besides the service. Values
 * one step returns, such as the order number and amount, only reach the next step if the caller
 * passes them back in. Injected Gson and Application are set to null in onDestroy after the base
 * class's cleanup.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough.PaymentThroughService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PaymentThroughPayModel extends BaseModel implements PaymentThroughPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PaymentThroughService paymentThroughService;
    Map<String, Object> param;

    @Inject
    public PaymentThroughPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        paymentThroughService = mRepositoryManager.obtainRetrofitService(PaymentThroughService.class);
        param = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PaymentThroughPayResponse>> getPayAmount(String UserID, String chargeTypeId) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return paymentThroughService.getPayAmount(UserID, chargeTypeId);
    }

    @Override
    public Observable<BaseResponse<PaymentThroughPayResponse>> getWalletPayOrder(String UserID, String orderNo, String paymentAmount, String chargeTypeId, String chargeId, String PayMethodCode) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return paymentThroughService.getWalletPayOrder(UserID, orderNo, paymentAmount, chargeTypeId, chargeId, PayMethodCode);
    }

    @Override
    public Observable<BaseResponse<PaymentThroughPayResponse>> getPay(String orderNo, String paymentAmount, String PayMethodCode) {
        return paymentThroughService.getPay(orderNo, paymentAmount, PayMethodCode);
    }
}
