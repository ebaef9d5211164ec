/*
 * Submits a new research activity for a user through the Retrofit StudyService taken from the
 * repository manager in the constructor. addAction builds a fresh map on each call from its seven
 * string arguments, leaving out any that are null or empty. It returns the Observable of
 * studyService.addAction, whose BaseResponse carries no typed payload. onDestroy drops the
 * injected references after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyActionAddModel extends BaseModel implements StudyActionAddContract.BaseModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;

    @Inject
    public StudyActionAddModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse> addAction(String UserId, String researchActivityName,
                                              String researchActivityDate, String researchActivityAddress,
                                              String researchActivityMaster, String activityProcess, String activityExperience) {
        // A new map is made on each call, so nothing from an earlier submission is sent again.
        Map<String, Object> params = new HashMap<>();
        // UserId goes out as "UserID", and every other argument uses its own name as its key. For
        // example, with only UserId "u1" and researchActivityName "Visit" set, the map holds two
        // entries.
        if(!TextUtils.isEmpty(UserId)){
            params.put("UserID",UserId);
        }
        if(!TextUtils.isEmpty(researchActivityName)){
            params.put("researchActivityName",researchActivityName);
        }
        if(!TextUtils.isEmpty(researchActivityDate)){
            params.put("researchActivityDate",researchActivityDate);
        }
        if(!TextUtils.isEmpty(researchActivityAddress)){
            params.put("researchActivityAddress",researchActivityAddress);
        }
        if(!TextUtils.isEmpty(researchActivityMaster)){
            params.put("researchActivityMaster",researchActivityMaster);
        }
        if(!TextUtils.isEmpty(activityProcess)){
            params.put("activityProcess",activityProcess);
        }
        if(!TextUtils.isEmpty(activityExperience)){
            params.put("activityExperience",activityExperience);
        }
        // If all seven arguments are empty, the request is still made, with an empty map.
        return studyService.addAction(params);
    }
}
