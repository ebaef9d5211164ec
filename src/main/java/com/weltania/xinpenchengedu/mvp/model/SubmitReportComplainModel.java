/*
 * Sends a complaint about a report. submitReportComplain puts the report id and reason into a map,
 * converts it to JSON with the injected Gson, and posts it as the request body through the
 * UserService obtained in the constructor. Because it reads mGson, it must be called after field
 * injection and before onDestroy sets that field to null.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SubmitReportComplainModel extends BaseModel implements SubmitReportComplainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private UserService userService;

    @Inject
    public SubmitReportComplainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<String>> submitReportComplain(String reportId, String applyReason) {

        Map map = new HashMap();
        // Both keys are always put, even when a value is null; whether a null key appears in the
        // JSON depends on how the injected Gson is configured.
        map.put("reportId", reportId);
        map.put("applyReason", applyReason);

        // The map travels as a JSON request body rather than as query parameters.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), mGson.toJson(map) );
        return userService.submitReportComplain(body);
    }
}
