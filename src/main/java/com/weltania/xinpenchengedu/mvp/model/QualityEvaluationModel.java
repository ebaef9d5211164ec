/*
 * Fetches evaluation task data for an activity-scoped screen by passing the caller's string map
 * straight to the common Retrofit service. The response comes back as an Observable that does
 * nothing until subscribed. Gson and Application are field-injected after construction and nulled
 * in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.QualityEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationTaskBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

@ActivityScope
public class QualityEvaluationModel extends BaseModel implements QualityEvaluationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualityEvaluationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<EvaluationTaskBean>> getEvaluationData(HashMap<String, String> params) {
        // The map goes to the service as given, with no JSON conversion, so this path does not
        // depend on the injected mGson field.
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return service.getEvaluationData(params);
    }
}
