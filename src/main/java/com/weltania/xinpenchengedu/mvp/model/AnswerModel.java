/*
 * Passes exam requests to the CommonService Retrofit interface. The service is looked up from the
 * repository manager on each call instead of being stored. getAnswerData forwards its string map
 * and submitExam forwards a ready-built body, both unchanged. getTopicData first serialises its
 * map to a UTF-8 JSON body with the injected mGson, so it must not run after onDestroy clears that
 * field.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.AnswerContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.AnswerDataBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class AnswerModel extends BaseModel implements AnswerContract.Model {
    public static String dummyValue = "xxx";
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<AnswerDataBean>> getAnswerData(HashMap<String, String> params) {
        // The parameter map is handed to the service as is, without JSON conversion.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAnswerData(params);
    }

    @Override
    public Observable<BaseResponse> submitExam(RequestBody params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitExam(params);
    }

    @Override
    public Observable<BaseResponse<TopicDataBean>> getTopicData(HashMap<String, Object> params) {
        String str = mGson.toJson(params);
        // For a map {"id":3} the body sent is the JSON text {"id":3} with a UTF-8 JSON content
        // type.
        RequestBody body = RequestBody.create( MediaType.parse("application/json; charset=utf-8"),str);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTopicData(body);
    }
}
