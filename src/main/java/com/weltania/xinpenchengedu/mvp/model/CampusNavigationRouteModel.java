/*
 * Implements CampusNavigationRouteContract.Model, scoped to one activity. Its constructor takes a
 * UserService from the repository manager, Gson and Application are set by field injection after
 * construction, and onDestroy clears both.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationRouteContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationRouteModel extends BaseModel implements CampusNavigationRouteContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusNavigationRouteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the two injected references are nulled, so this model must not
        // touch mGson or mApplication after destruction.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
