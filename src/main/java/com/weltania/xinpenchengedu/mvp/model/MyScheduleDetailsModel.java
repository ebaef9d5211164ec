/*
 * Activity-scoped model for showing one calendar entry: calendarDetail passes the entry id and
 * user id to MyScheduleService.calendarDetail and returns its Observable, the same call
 * MyScheduleAddModel exposes. The service proxy and a param map are created in the constructor.
 * Gson and Application are field-injected after construction and set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myschedule.MyScheduleService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyScheduleDetailsModel extends BaseModel implements MyScheduleDetailsContract.Model {

    MyScheduleService myScheduleService;
    Map<String,Object> param;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyScheduleDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myScheduleService = repositoryManager.obtainRetrofitService(MyScheduleService.class);
        param = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyScheduleResponse>> calendarDetail(String id, String userId) {
        // Arguments go through untouched, so null or empty ids reach the service as given.
        return myScheduleService.calendarDetail(id, userId);
    }
}
