/*
 * Loads the detail record of one campus location and returns the CampusNavigationService
 * Observable unchanged. The Retrofit service is obtained once in the constructor and reused by
 * every getLocationDetail call. The request runs only when a caller subscribes.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CampusNavigationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationDetail;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationAssistantDetailModel extends BaseModel implements CampusNavigationAssistantDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CampusNavigationService service;

    @Inject
    public CampusNavigationAssistantDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Fetched in the constructor, before field injection, so it depends only on the repository
        // manager passed in.
        this.service = repositoryManager.obtainRetrofitService(CampusNavigationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears only the injected fields. service stays set, and getLocationDetail uses neither
        // cleared field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LocationDetail>> getLocationDetail(String campusId, String dataType) {
        return this.service.getLocationDetail(campusId, dataType);
    }
}
