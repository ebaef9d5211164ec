/*
 * Fetches a user's list of charge orders through a PaymentThroughService Retrofit proxy that the
 * constructor gets from the repository manager. Gson and Application arrive later as injected
 * fields and are set to null in onDestroy after the base class's cleanup. The one request method
 * returns the service Observable as is, and the caller subscribes to it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.paymentthrough.PaymentThroughService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PaymentThroughRecordModel extends BaseModel implements PaymentThroughRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PaymentThroughService paymentThroughService;
    Map<String, Object> param;

    @Inject
    public PaymentThroughRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Depends on mRepositoryManager, which the super call sets, so it must stay below that
        // call.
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
    public Observable<BaseResponse<PaymentThroughRecordResponse>> getChargeOrderList(String UserID) {
        if (!TextUtils.isEmpty(UserID)) {
            param.put("UserID", UserID);
        }
        return paymentThroughService.getChargeOrderList(UserID);
    }
}
