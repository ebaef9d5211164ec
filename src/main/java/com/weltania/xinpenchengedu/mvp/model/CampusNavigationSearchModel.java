/*
 * Implements CampusNavigationSearchContract.Model with one instance per activity scope. The
 * constructor gets a UserService from the repository manager, Dagger fills the Gson and
 * Application fields after construction, and onDestroy releases those references.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationSearchContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationSearchModel extends BaseModel implements CampusNavigationSearchContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusNavigationSearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // The superclass teardown runs before the fields are nulled; from then on any use of mGson
        // or mApplication in this model would throw a NullPointerException.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
