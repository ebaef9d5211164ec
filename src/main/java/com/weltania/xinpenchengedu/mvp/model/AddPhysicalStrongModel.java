/*
 * Keeps injected Gson and Application references for its contract and drops them on destroy; it
 * declares no request methods.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;

import javax.inject.Inject;

@ActivityScope
public class AddPhysicalStrongModel extends BaseModel implements AddPhysicalStrongContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddPhysicalStrongModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and then both injected fields become null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
