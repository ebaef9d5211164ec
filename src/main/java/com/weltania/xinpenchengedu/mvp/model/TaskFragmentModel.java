/*
 * Loads and submits task data for a screen in fragment scope. getTaskData and submitTask each
 * serialise the caller's map to JSON with the injected Gson, log it, wrap it in a UTF-8 JSON
 * request body and post it through CommonService. Each call obtains CommonService from the
 * repository manager again. Both methods read mGson, so they need field injection to have run and
 * must not be called after onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.TaskFragmentContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TaskDataBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

@FragmentScope
public class TaskFragmentModel extends BaseModel implements TaskFragmentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public TaskFragmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Stores the manager in the inherited field that both request methods use to reach
        // CommonService.
        this.mRepositoryManager = repositoryManager;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TaskDataBean>> getTaskData(HashMap<String,Object> map) {
        // An empty map serialises to an empty JSON object and is still sent.
        String json = mGson.toJson(map);
        // The full request JSON is logged at error level, so everything in the map appears in the
        // logs.
        Timber.e("json:" + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        // The service is looked up on every call rather than kept in a field; whether the same
        // instance comes back depends on the repository manager.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getTaskData(body);
    }

    @Override
    public Observable<BaseResponse> submitTask(HashMap<String, Object> map) {
        // Builds the body the same way as getTaskData; only the endpoint differs.
        String json = mGson.toJson(map);
        Timber.e("json:" + json);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , json);
        // The response type has no generic payload, so callers get an untyped BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .submitTaskData(body);
    }


}
