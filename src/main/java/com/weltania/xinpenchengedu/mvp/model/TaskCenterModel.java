/*
 * Carries no requests of its own: the model only receives the repository manager, Gson and
 * Application, and onDestroy drops the two injected references after the base class has cleaned
 * up.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.TaskCenterContract;

import javax.inject.Inject;

@ActivityScope
public class TaskCenterModel extends BaseModel implements TaskCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TaskCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the local fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
