/*
 * Loads evaluation lists through CommonService, choosing between two endpoints by a code string.
 * The caller supplies a ready request body, so this model only routes it. The injected Gson and
 * Application are not read anywhere in this class.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.EachOtherEvaluationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.EvaluationBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;

@ActivityScope
public class EachOtherEvaluationModel extends BaseModel implements EachOtherEvaluationContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EachOtherEvaluationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<List<EvaluationBean>>> getOwnEachEvaluationData(RequestBody body, String s) {
        // Only the exact string "21" selects getOwnEvaluationData; every other value, an empty
        // string included, goes to getEachEvaluationData. A null s throws NullPointerException
        // here. The same body is forwarded to whichever endpoint is chosen.
        if(s.equals("21")){
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getOwnEvaluationData(body);
        }else {
            return mRepositoryManager.obtainRetrofitService(CommonService.class).getEachEvaluationData(body);

        }
    }

}
