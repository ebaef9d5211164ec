/*
 * Loads the list of charge types for a user. A Retrofit proxy for PaymentThroughService is
 * obtained in the constructor and every request goes through it. Gson and Application are injected
 * as fields after construction and set to null in onDestroy once the base class has cleaned up.
 * The request method returns the service Observable directly, so no request runs until the caller
 * subscribes.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough.PaymentThroughService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PaymentThroughModel extends BaseModel implements PaymentThroughContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PaymentThroughService  paymentThroughService;
    Map<String, Object> param;

    @Inject
    public PaymentThroughModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Has to follow super, which stores the repository manager this line reads.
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
    public Observable<BaseResponse<PaymentThroughResponse>> getChargeTypeList(String UserID) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return  paymentThroughService.getChargeTypeList(UserID);
    }
}
