/*
 * Loads the detail of one sign-in. The constructor obtains the SignService proxy and a base map
 * from ParamUtils.appendParams(), and keeps both. useInterfaceGetSigninDetail stores the given id
 * under signId in that kept map and passes the map to SignService.getSigninDetail.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SigninDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SignService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SigninDetailEntity;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * 在Module声明Inject后， Dagger会在需要的地方创建，不在需要自己手动创建
 */
@ActivityScope
public class SigninDetailModel extends BaseModel implements SigninDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final SignService signService;
    /**
     * final fixes the reference, not the contents, and the map is changed on every request. Asking
     * for id A and then id B sends signId B the second time.
     */
    private final Map<String, Object> params;

    @Inject
    public SigninDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        signService  = repositoryManager.obtainRetrofitService(SignService.class);
        params = ParamUtils.appendParams();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared after super.onDestroy(); signService and params are left
        // in place.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SigninDetailEntity>> useInterfaceGetSigninDetail(String signID) {
        params.put("signId",signID);
        return signService.getSigninDetail(params);
    }
}
