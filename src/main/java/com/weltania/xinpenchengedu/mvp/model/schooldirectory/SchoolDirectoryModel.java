/*
 * Activity-scoped model for the school directory screen that adds no data methods. The repository
 * manager goes to the base class, and Gson and Application arrive by field injection after
 * construction. onDestroy runs the base teardown and then nulls both fields.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;

import javax.inject.Inject;

@ActivityScope
public class SchoolDirectoryModel extends BaseModel implements SchoolDirectoryContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SchoolDirectoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
