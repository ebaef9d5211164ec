/*
 * Requests the list of study groups. getList builds a fresh query map from up to three filters
 * (user id, research id and research person name) and hands it to the StudyService. That service
 * is obtained from the repository manager in the constructor. onDestroy clears the injected Gson
 * and Application references, while the service reference stays.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyGroupModel extends BaseModel implements StudyGroupContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private StudyService studyService;

    @Inject
    public StudyGroupModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<List<StudyGroupBean>>> getList(String userId, String researchId, String researchPersonName) {
        // A new map is made for each call, so filters from an earlier call never carry over.
        Map<String, Object> params = new HashMap<>();

        // Each filter is added only when it is non-null and non-empty. If all three are empty, an
        // empty query map is sent.
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(researchId)) {
            params.put("researchId", researchId);
        }
        if (!TextUtils.isEmpty(researchPersonName)) {
            params.put("researchPersonName", researchPersonName);
        }
        // Filters are passed as a map and are not serialised to JSON, so mGson is not needed here.
        return studyService.getList(params);
    }
}
