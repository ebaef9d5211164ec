/*
 * Serves reading-record requests for an activity-scoped screen. The Retrofit service is obtained
 * once in the constructor and reused by both query methods. Those methods forward their arguments
 * unchanged and return Observables that stay idle until subscribed. A map created per model
 * instance also collects the non-empty arguments across calls, keeping keys from earlier calls.
 * Gson and Application are field-injected and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudystatistics.MyReadingService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ReadingResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 阅读记录
 */
@ActivityScope
public class ReadingModel extends BaseModel implements ConsumptionOrReadingContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private MyReadingService readingService;

    Map<String,Object> params;

    @Inject
    public ReadingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // The service is obtained here rather than per call, so it exists before any field
        // injection and needs only the repository manager.
        readingService=repositoryManager.obtainRetrofitService(MyReadingService.class);
        params=new HashMap<>();

    }

    @Override
    public Observable<BaseResponse<ReadingResponse>> getList(String userId, String startDate, String endDate, String pageIndex) {

        if(!TextUtils.isEmpty(userId))
            params.put("UserID",userId);

        if(!TextUtils.isEmpty(startDate))
            params.put("startDate",startDate);

        if(!TextUtils.isEmpty(endDate))
            params.put("endDate",endDate);

        if(!TextUtils.isEmpty(pageIndex))
            params.put("type",pageIndex);

        // Empty or null arguments still reach the service unchanged; the emptiness checks above
        // affect only the params map.
        return readingService.getReadList(userId,startDate,endDate,pageIndex);
    }

    @Override
    public Observable<BaseResponse<ReadingResponse>> getdateList(String userId, String dateTime) {
        if(!TextUtils.isEmpty(userId))
            params.put("UserID",userId);

        if(!TextUtils.isEmpty(dateTime))
            params.put("type",dateTime);


          // As in getList, the service receives userId and dateTime exactly as passed, whatever
          // the checks above found.
          return   readingService.getdateList(userId,dateTime);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }



}
