/*
 * Requests one page of a user's research activity list through the Retrofit StudyService, taken
 * from the repository manager in the constructor. getList builds a new map on each call from its
 * four arguments and skips any that are null or empty. It returns the Observable from
 * getActionList, which sends nothing until subscribed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.ActionResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyActionModel extends BaseModel implements StudyActionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;
    @Inject
    public StudyActionModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<ActionResponse>> getList(String Page, String UserId, String researchId, String researchPersonName) {
        // A fresh map is made on each call, so a filter left out now is not carried over from an
        // earlier page request.
        Map<String, Object> params = new HashMap<>();
        // Page goes out as "page" and UserId as "UserID". For example, getList("1","u1",null,"x")
        // sends page, UserID and researchPersonName only.
        if(!TextUtils.isEmpty(Page)){
            params.put("page",Page);
        }
        if(!TextUtils.isEmpty(UserId)){
            params.put("UserID",UserId);
        }
        if(!TextUtils.isEmpty(researchId)){
            params.put("researchId",researchId);
        }
        if(!TextUtils.isEmpty(researchPersonName)){
            params.put("researchPersonName",researchPersonName);
        }
        return studyService.getActionList(params);
    }
}
