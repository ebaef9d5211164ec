/*
 * Fetches the detail of one prize record. It builds a parameter map from a user id and an awards
 * id and sends it to a prize Retrofit service obtained once in the constructor. Gson and
 * Application are field-injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myprize.MyPrizeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myprize.PrizeService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myprize.PrizeDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyPrizeDetailModel extends BaseModel implements MyPrizeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    PrizeService prizeService;

    @Inject
    public MyPrizeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.prizeService = repositoryManager.obtainRetrofitService(PrizeService.class);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<PrizeDetailBean>> getData(String userId, String awardsId) {
        // A new map per call, so parameters from one request never carry into the next.
        Map<String, Object> params = new HashMap<>();
        // Null or empty values are left out instead of being sent as blank entries. For example,
        // userId null and awardsId "12" yields a map holding only awardsId. If both are missing,
        // the request still goes out with an empty map.
        if (!TextUtils.isEmpty(userId)) {
            // Keys are case-sensitive, so this one must stay spelled UserID to match what the
            // service expects.
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(awardsId)) {
            params.put("awardsId", awardsId);
        }
        return prizeService.queryPersonAwardsInfoDetail(params);
    }
}
