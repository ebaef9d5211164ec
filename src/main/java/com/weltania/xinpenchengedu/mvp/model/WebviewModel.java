/*
 * Holds no request logic: it only receives the repository manager, Gson and Application, and
 * releases the two injected fields when the owning screen is destroyed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.WebviewContract;

import javax.inject.Inject;

@ActivityScope
public class WebviewModel extends BaseModel implements WebviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup so nothing here keeps the Application alive past the
        // screen.
        this.mGson = null;
        this.mApplication = null;
    }
}
