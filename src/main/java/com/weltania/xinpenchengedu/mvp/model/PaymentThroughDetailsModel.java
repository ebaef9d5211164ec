/*
 * Fetches the detail of one charge order, identified by user id and charge id, from the
 * PaymentThroughService Retrofit proxy. The repository manager given to the constructor provides
 * the proxy. Gson and Application are injected as fields afterwards and set to null again in
 * onDestroy, after the base class's own cleanup. The single request method returns the service
 * Observable unchanged to the presenter side.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough.PaymentThroughService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PaymentThroughDetailsModel extends BaseModel implements PaymentThroughDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PaymentThroughService paymentThroughService;
    Map<String, Object> param;
    @Inject
    public PaymentThroughDetailsModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<PaymentThroughDetailsResponse>> getChargeOrderDetail(String UserID, String chargeId) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        if (!TextUtils.isEmpty(chargeId)) {
            param.put("chargeId", chargeId);
        }
        return paymentThroughService.getChargeOrderDetail(UserID,chargeId);
    }
}
