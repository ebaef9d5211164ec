/*
 * Implements CampusNavigationPopupContract.Model with one instance per activity scope. The
 * constructor asks the repository manager for a UserService, Dagger then sets Gson and Application
 * through field injection, and onDestroy drops those two references.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNavigationPopupContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class CampusNavigationPopupModel extends BaseModel implements CampusNavigationPopupContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusNavigationPopupModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first; after this both fields are null, so no code in this model
        // may use them once it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
