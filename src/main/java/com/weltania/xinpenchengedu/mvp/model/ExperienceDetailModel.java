/*
 * Fetches one research experience's details. getExperienceDetail puts the user ID and the
 * experience ID into a parameter map and passes it to StudyService.getExperienceDetail. The
 * service proxy and the map are both created in the constructor. The map is held in a field and
 * written to by each call, instead of being built fresh per request.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExperienceDetailModel extends BaseModel implements ExperienceDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;
    Map<String, Object> params;

    @Inject
    public ExperienceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
        params = new HashMap<>();
    }

    @Override
    public Observable<BaseResponse<ExperienceDetailBean>> getExperienceDetail(String userId, String researchId) {
        // A null or "" argument skips its put; researchId is sent under the key
        // "researchExperienceId", so "42" becomes researchExperienceId=42.
        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }
        if (!TextUtils.isEmpty(researchId)) {
            params.put("researchExperienceId", researchId);
        }
        return studyService.getExperienceDetail(params);
    }
}
