/*
 * Serves schedule calendar data as RxJava Observables by forwarding calls to a Retrofit
 * MyScheduleService. The service is obtained from the repository manager once, in the constructor.
 * Gson and Application are set by field injection after construction. onDestroy drops those two
 * references, so no method should use them after the model is destroyed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.myschedule.MyScheduleService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class MyScheduleModel extends BaseModel implements MyScheduleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Created once per model and shared by both request methods.
     */
    MyScheduleService myScheduleService;
    Map<String, Object> param;

    @Inject
    public MyScheduleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myScheduleService = repositoryManager.obtainRetrofitService(MyScheduleService.class);
        param = new HashMap<>();
    }

    /**
     * super.onDestroy() runs first, and only then are the injected fields cleared, leaving them
     * null from that point on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the four strings to the service unchanged and in the same order, with no validation.
     * The Observable performs no request until it is subscribed.
     */
    @Override
    public Observable<BaseResponse<MyScheduleResponse>> calendarList(String remindersFlg, String startDate, String endDate ,String cycle) {
        return myScheduleService.calendarList(remindersFlg, startDate, endDate ,cycle);
    }

    /**
     * Yields a response wrapping a list of strings for the given flag.
     */
    @Override
    public Observable<BaseResponse<List<String>>> getCalendarDate(String remindersFlg) {
        return myScheduleService.getCalendarDate(remindersFlg);
    }

}
