/*
 * Builds the request for topic data on an activity-scoped screen. The caller's parameter map
 * becomes a JSON request body, which is sent through the common Retrofit service. The result comes
 * back as an Observable that does nothing until subscribed. Gson and Application arrive by field
 * injection after construction and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.QualityActivityContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TopicDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class QualityActivityModel extends BaseModel implements QualityActivityContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QualityActivityModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<TopicDataBean>> getTopicData(HashMap<String, Object> params) {
        // This needs mGson, so it only works after field injection and before onDestroy. For
        // example, a map with key "page" and Integer value 1 becomes the body {"page":1}.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), mGson.toJson(params));
        CommonService service = mRepositoryManager.obtainRetrofitService(CommonService.class);
        return service.getTopicData(body);
    }
}
