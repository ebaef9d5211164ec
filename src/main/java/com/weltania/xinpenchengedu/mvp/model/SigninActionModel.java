/*
 * Submits a sign-in request. The constructor looks up the SignService Retrofit proxy once.
 * useinterfaceDoSignin gets a base map from ParamUtils.appendParams(), adds eventId, startTime,
 * address and signType, and returns the Observable from SignService.doSignin unchanged. No
 * parameter map is kept between calls.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SignService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 在Module声明Inject后， Dagger会在需要的地方创建，不在需要自己手动创建
 */
@ActivityScope
public class SigninActionModel extends BaseModel implements SigninActionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final SignService signService;

    @Inject
    public SigninActionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The proxy is stored in a final field, so it is obtained once per model rather than once
        // per request.
        signService  = repositoryManager.obtainRetrofitService(SignService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> useinterfaceDoSignin(String eventId, String startTime, String address, String signType) {
        // Any entries from appendParams() that share one of these four key names are replaced by
        // the arguments put below.
        Map<String, Object> map = ParamUtils.appendParams();
        map.put("eventId",eventId);
        map.put("startTime",startTime);
        map.put("address",address);
        map.put("signType",signType);
        return signService.doSignin(map);
    }
}
