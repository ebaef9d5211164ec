/*
 * Searches research experiences. getExperience gathers the page, user, topic and name filters into
 * a new map, leaves out the blank ones, and passes the map to StudyService.searchExperience. The
 * service proxy comes from the repository manager in the constructor. The injected Gson and
 * Application fields are set after construction and nulled in onDestroy, and the returned
 * Observable is the service's own.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.ExperienceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.ExperienceResponse;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ExperienceModel extends BaseModel implements ExperienceContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private StudyService studyService;

    @Inject
    public ExperienceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

        // The service is fetched here instead of being injected, so the model works as soon as the
        // constructor returns, before field injection.
        studyService = repositoryManager.obtainRetrofitService(StudyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are dropped; studyService stays set, so a search after
        // onDestroy would still reach the service.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ExperienceResponse>> getExperience(String page,//页码
                                                                      String userId,//用户ID
                                                                      String researchId,//课题ID
                                                                      String experienceName) {//经验名称
        // Because a fresh map is built on every call, a filter given in one search is never
        // carried into the next.
        Map<String, Object> params = new HashMap<>();
        // Each argument is put only when TextUtils.isEmpty is false, so null and "" are both left
        // out; page "2" with every other argument empty gives a map of just page=2.
        if (!TextUtils.isEmpty(page)) {
            params.put("page", page);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }

        // The topic ID goes in under "researchId", unlike ExperienceDetailModel, which sends its
        // ID as "researchExperienceId".
        if (!TextUtils.isEmpty(researchId)) {
            params.put("researchId", researchId);
        }

        if (!TextUtils.isEmpty(experienceName)) {
            params.put("experienceName", experienceName);
        }
        return studyService.searchExperience(params);
    }

}
