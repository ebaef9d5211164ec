/*
 * Requests one page of a user's achievement list through the Retrofit StudyService taken from the
 * repository manager in the constructor. getList writes its non-empty arguments into the params
 * field and returns the service Observable, which sends nothing until subscribed. The map is kept
 * between calls, so each request is built on the previous one's entries.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyAchievementModel extends BaseModel implements StudyAchievementContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;
    Map<String,Object> params;

    @Inject
    public StudyAchievementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<AchieveMentResponse>> getList(String Page, String UserId, String researchId) {
        // page and UserID are overwritten but never removed, so an empty value here resends the
        // previous one.
        if(!TextUtils.isEmpty(Page)){
            params.put("page",Page);
        }
        if(!TextUtils.isEmpty(UserId)){
            params.put("UserID",UserId);
        }
        // researchId is the only key cleared when its argument is empty: after
        // getList("2","u1","r9"), a call to getList("3","u1",null) sends page "3" and UserID "u1"
        // with no researchId.
        if(!TextUtils.isEmpty(researchId)){
            params.put("researchId",researchId);
        } else {
            params.remove("researchId");
        }
        return studyService.getAchievementList(params);
    }
}
