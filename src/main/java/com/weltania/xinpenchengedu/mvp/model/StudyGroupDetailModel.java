/*
 * Fetches the detail of one study group member. getData puts the member id and user id into a
 * query map and sends it through the StudyService, which the constructor obtains once. The map
 * belongs to the instance and is reused by every call. onDestroy drops the injected Gson and
 * Application references.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.StudyGroupDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class StudyGroupDetailModel extends BaseModel implements StudyGroupDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private StudyService studyService;
    /**
     * This map is created once and never cleared, so a key set by an earlier getData call stays in
     * place when a later call passes an empty value for it.
     */
    Map<String, Object> params;

    @Inject
    public StudyGroupDetailModel(IRepositoryManager repositoryManager) {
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
    public Observable<BaseResponse<StudyGroupDetailBean>> getData(String teamMemberId, String userId) {

        // A null or empty id is left out of the map rather than sent as a blank value.
        if (!TextUtils.isEmpty(teamMemberId)) {
            params.put("teamMemberId", teamMemberId);
        }

        if (!TextUtils.isEmpty(userId)) {
            params.put("UserID", userId);
        }

        // Sends the current map contents, including any keys kept from earlier calls.
        return studyService.getDetail(params);
    }
}
