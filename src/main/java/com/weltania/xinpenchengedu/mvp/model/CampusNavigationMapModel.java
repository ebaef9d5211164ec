/*
 * Loads the locations of a campus for a location type by forwarding to CampusNavigationService,
 * the same call CampusNavigationMapDetailModel makes. The Retrofit service is obtained once per
 * model in the constructor. getLocationList returns its Observable without subscribing, so the
 * request runs only on subscription.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CampusNavigationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationMapModel extends BaseModel implements CampusNavigationMapContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CampusNavigationService service;

    @Inject
    public CampusNavigationMapModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.service = repositoryManager.obtainRetrofitService(CampusNavigationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected fields only. service remains, and getLocationList uses neither
        // cleared field.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LocationResponse>> getLocationList(String campusId, String locationType) {
        // No argument checks are made, so null or empty ids reach the service as given.
        return this.service.getLocationList(campusId, locationType);
    }
}
