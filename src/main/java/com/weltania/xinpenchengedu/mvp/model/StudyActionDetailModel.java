/*
 * Loads the detail of one research activity through the Retrofit StudyService, obtained once in
 * the constructor. getData builds a new map on each call holding whichever of UserID,
 * researchActivityId and researchActivityName are non-empty. It then returns the Observable from
 * getActionDetail, so the request waits for a subscriber.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyActionDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyActionDetailModel extends BaseModel implements StudyActionDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;

    @Inject
    public StudyActionDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<StudyActionDetailBean>> getData(String UserId, String researchActivityId, String researchActivityName) {
        // This map is local: StudyAchievementModel and StudyAchievementDetailModel keep one map
        // across calls, but each request here starts empty.
        Map<String, Object> params = new HashMap<>();
        if(!TextUtils.isEmpty(UserId)){
            params.put("UserID",UserId);
        }
        // The id and the name may go out together. With both empty only UserID is sent, and with
        // all three arguments empty the map is empty.
        if(!TextUtils.isEmpty(researchActivityId)){
            params.put("researchActivityId",researchActivityId);
        }
        if(!TextUtils.isEmpty(researchActivityName)){
            params.put("researchActivityName",researchActivityName);
        }
        return studyService.getActionDetail(params);
    }

}
