/*
 * Fragment-scoped model that holds only the injected Gson and Application references and the
 * repository manager; it declares no requests of its own and releases both fields when destroyed.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MainWebviewContract;

import javax.inject.Inject;

/**
 * Fragment scope means one instance per fragment-level component.
 */
@FragmentScope
public class MainWebviewModel extends BaseModel implements MainWebviewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainWebviewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
