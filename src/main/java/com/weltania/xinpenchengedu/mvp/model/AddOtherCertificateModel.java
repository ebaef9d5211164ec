/*
 * Activity-scoped model for AddOtherCertificateContract. It passes the repository manager to
 * BaseModel and keeps injected Gson and Application but defines no data calls.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.AddOtherCertificateContract;

import javax.inject.Inject;

@ActivityScope
public class AddOtherCertificateModel extends BaseModel implements AddOtherCertificateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddOtherCertificateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // After BaseModel's cleanup, both injected references are nulled so a destroyed model
        // retains neither.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
