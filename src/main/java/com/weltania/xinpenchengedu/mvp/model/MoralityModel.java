/*
 * Passes morality requests to CommonService. submitMorality sends a request body the caller has
 * already prepared, and getMoralityData sends a map of string parameters; each returns the
 * service's Observable unchanged. Unlike the other models here, it builds no request content
 * itself and looks up the service through the repository manager on every call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LastSubmitMoralityBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class MoralityModel extends BaseModel implements MoralityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MoralityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Stores the repository manager in the mRepositoryManager field inherited from BaseModel,
        // which both request methods read.
        mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse> submitMorality(RequestBody requestBody) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitMorality(requestBody);
    }

    @Override
    public Observable<BaseResponse<LastSubmitMoralityBean>> getMoralityData(HashMap<String,String> params) {
        // params reach the service as given; this method neither adds user data nor copies the
        // map.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMoralityData(params);
    }


}
