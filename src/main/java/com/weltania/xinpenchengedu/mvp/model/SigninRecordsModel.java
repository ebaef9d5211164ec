/*
 * Model for the SigninRecords screen. It passes the repository manager to BaseModel, carries an
 * injected Gson and Application, and defines no data requests itself.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsContract;

import javax.inject.Inject;

@ActivityScope
public class SigninRecordsModel extends BaseModel implements SigninRecordsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SigninRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are nulled here, so any use of the model after onDestroy finds them
        // null.
        this.mGson = null;
        this.mApplication = null;
    }
}
