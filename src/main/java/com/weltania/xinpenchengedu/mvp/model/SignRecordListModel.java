/*
 * Fragment-scoped model that holds the repository manager plus injected Gson and Application
 * fields; onDestroy sets both fields to null, and it defines no data methods of its own.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.SignRecordListContract;

import javax.inject.Inject;

@FragmentScope
public class SignRecordListModel extends BaseModel implements SignRecordListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SignRecordListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, any code that reads mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
