/*
 * A fragment-scoped model that declares no data methods of its own: it passes the repository
 * manager to BaseModel and keeps the Gson and Application objects that are injected into it.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.CashCardDetailContract;

import javax.inject.Inject;

@FragmentScope
public class CashCardDetailModel extends BaseModel implements CashCardDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CashCardDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    /**
     * BaseModel's teardown runs first, and then the injected references are cleared so the
     * destroyed model no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }
}
