/*
 * Fetches and deletes schedule records by forwarding calls to a Retrofit MyScheduleService. The
 * service is obtained from the repository manager once, during construction. Gson and Application
 * arrive later by field injection and are cleared in onDestroy. Both request methods return
 * Observables that wrap MyScheduleResponse.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myschedule.MyScheduleService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyScheduleRecordModel extends BaseModel implements MyScheduleRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Obtained once in the constructor and reused by calendarList and calendarDelete.
     */
    MyScheduleService myScheduleService;
    Map<String, Object> param;

    @Inject
    public MyScheduleRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myScheduleService = repositoryManager.obtainRetrofitService(MyScheduleService.class);
        param = new HashMap<>();
    }

    /**
     * The injected fields are nulled only after the base cleanup runs. Code that touches them
     * after destruction sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Forwards all four strings unchanged and in order; nothing is checked here.
     */
    @Override
    public Observable<BaseResponse<MyScheduleResponse>> calendarList(String remindersFlg, String startDate, String endDate ,String cycle) {
        return myScheduleService.calendarList(remindersFlg, startDate, endDate ,cycle);
    }

    /**
     * The delete result is typed as a MyScheduleResponse wrapper, the same type as the list call.
     * The request runs only on subscription.
     */
    @Override
    public Observable<BaseResponse<MyScheduleResponse>> calendarDelete(String userId, String remindId) {
        return myScheduleService.calendarDelete(userId, remindId);
    }

}
