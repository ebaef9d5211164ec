/*
 * Fetches the locations of one campus for a given location type through CampusNavigationService
 * and hands back the Observable unsubscribed. The service is obtained once in the constructor and
 * reused by each getLocationList call.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationMapDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CampusNavigationService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.LocationResponse;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationMapDetailModel extends BaseModel implements CampusNavigationMapDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final CampusNavigationService service;

    @Inject
    public CampusNavigationMapDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.service = repositoryManager.obtainRetrofitService(CampusNavigationService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected references. service and getLocationList do not depend on them.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LocationResponse>> getLocationList(String campusId, String locationType) {
        // Both ids pass through unchanged, with no null or empty check here.
        return this.service.getLocationList(campusId, locationType);
    }
}
