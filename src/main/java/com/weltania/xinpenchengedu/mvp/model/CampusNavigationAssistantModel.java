/*
 * Loads the list of marked locations for a campus, filtered by a category id, by forwarding both
 * ids to CampusNavigationService. The Retrofit service is built once per model in the constructor.
 * getLocationMarkList returns its Observable as is, so subscribing and handling errors stay with
 * the caller.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationAssistantContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CampusNavigationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationAssistantModel extends BaseModel implements CampusNavigationAssistantContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CampusNavigationService service;

    @Inject
    public CampusNavigationAssistantModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.service = repositoryManager.obtainRetrofitService(CampusNavigationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are cleared. getLocationMarkList reads neither, and service
        // keeps its value.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LocationResponse>> getLocationMarkList(String campusId, String categoryId) {
        return this.service.getLocationMarkList(campusId, categoryId);
    }
}
