/*
 * Fetches the detail of one achievement through the Retrofit StudyService, which the repository
 * manager supplies once in the constructor. getDetail puts each non-empty argument into the params
 * field, with UserId under "UserID", and returns the service Observable, so the request goes out
 * only on subscription. The map lives as long as the model, so its entries carry over between
 * calls.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.AchieveMentDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyAchievementDetailModel extends BaseModel implements StudyAchievementDetailContract.BaseModel {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;
    /**
     * Keys are only added or overwritten, never removed, so an argument passed empty leaves the
     * value from an earlier call in place.
     */
    Map<String,Object> params;

    @Inject
    public StudyAchievementDetailModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<AchieveMentDetailBean>> getDetail(String UserId, String achievementId) {
        // TextUtils.isEmpty is true for null and for "", so either one skips the key.
        if(!TextUtils.isEmpty(UserId)){
            params.put("UserID",UserId);
        }
        if(!TextUtils.isEmpty(achievementId)){
            params.put("achievementId",achievementId);
        }
        return studyService.getAchievementDetail(params);
    }
}
