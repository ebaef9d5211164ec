/*
 * Fetches the charge-type detail and the charge order for one screen by passing the caller's
 * arguments to a Retrofit service taken from the repository manager. The constructor runs before
 * field injection, so it builds the service from the base class's repository manager, and the Gson
 * and Application fields are filled in afterwards by the members injector. onDestroy lets the base
 * class clean up first and then drops both injected references. Each request method returns the
 * service's Observable unchanged, so the caller subscribes to it and chooses its threads.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough.PaymentThroughService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Scoped to the activity component, so everything that component injects shares one instance of
 * this model.
 */
@ActivityScope
public class PaymentThroughCostModel extends BaseModel implements PaymentThroughCostContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PaymentThroughService paymentThroughService;
    Map<String, Object> param;

    @Inject
    public PaymentThroughCostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // mRepositoryManager is set by the super call, so this line must come after it; the
        // service proxy is made once here and reused by every request.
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
    public Observable<BaseResponse<PaymentThroughCostResponse>> getChargeTypeDetail(String UserID,String chargeTypeId) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return paymentThroughService.getChargeTypeDetail(UserID,chargeTypeId);
    }

    @Override
    public Observable<BaseResponse<PaymentThroughCostResponse>> getChargeOrder(String UserID, String chargeTypeId, String ChargeNum) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return paymentThroughService.getChargeOrder(UserID, chargeTypeId, ChargeNum);
    }
}
