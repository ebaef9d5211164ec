package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudystatistics.MyStatisticsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyStatisticsResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Model for study statistics. A new request map is built for every getList call.
 */
@ActivityScope
public class MyStudyStatisticsModel extends BaseModel implements MyStudyStatisticsContract.Model {

    private MyStatisticsService studyStatisticsService;

    @Inject
    public MyStudyStatisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the constructor argument, which is the same manager passed to super.
        studyStatisticsService = repositoryManager.obtainRetrofitService(MyStatisticsService.class);

    }

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Override
    public Observable<BaseResponse<StudyStatisticsResponse>> getList(String page, String userId, String researchId) {
        // Empty or null arguments are left out. A new map is used per call, so no key from an
        // earlier call is sent again.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }
        if (!TextUtils.isEmpty(userId)) {
            // Key names differ in case ("UserID" against "page" and "researchId") and are sent
            // exactly as written.
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(researchId)) {
            params.put("researchId", researchId);
        }
        return studyStatisticsService.getStatisticsList(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
