/*
 * Implements CampusNvaigationContract.Model, one instance per activity scope. The constructor
 * takes a UserService from the repository manager, Gson and Application are field-injected
 * afterwards, and onDestroy clears both.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CampusNvaigationContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;

import javax.inject.Inject;

@ActivityScope
public class CampusNvaigationModel extends BaseModel implements CampusNvaigationContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CampusNvaigationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        // After base cleanup both references are set to null, so they are unusable in this model
        // once onDestroy has run.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
