/*
 * Implements CampusNavigationRouteDetailContract.Model, one instance per activity scope. The
 * constructor obtains a UserService from the repository manager, Dagger then injects the Gson and
 * Application fields, and onDestroy releases them after the base class cleans up.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationRouteDetailModel extends BaseModel implements CampusNavigationRouteDetailContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusNavigationRouteDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // Once this returns, mGson and mApplication are null, so any later use of them in this
        // model would throw a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
