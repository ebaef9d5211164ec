/*
 * Activity-scoped model for creating, editing and reading a calendar entry: addCalendar,
 * editCalendar and calendarDetail each pass their strings straight to the matching
 * MyScheduleService method and return its Observable. The service is obtained once in the
 * constructor. Gson and Application are injected into fields after construction and cleared in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myschedule.MyScheduleService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyScheduleAddModel extends BaseModel implements MyScheduleAddContract.Model {

    MyScheduleService myScheduleService;
    Map<String, Object> param;


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyScheduleAddModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<MyScheduleResponse>> addCalendar(String userId, String eTime, String sTime, String reason, String place, String content, String subId) {
        return myScheduleService.addCalendar(userId, eTime, sTime, reason, place, content, subId);
    }

    @Override
    public Observable<BaseResponse<MyScheduleResponse>> editCalendar(String id, String userId, String eTime, String sTime, String reason, String place, String content, String subId) {
        // Forwards the same way as addCalendar, with the entry id placed first.
        return myScheduleService.editCalendar(id, userId, eTime, sTime, reason, place, content, subId);
    }

    @Override
    public Observable<BaseResponse<MyScheduleResponse>> calendarDetail(String id, String userId) {
        return myScheduleService.calendarDetail(id, userId);
    }
}
