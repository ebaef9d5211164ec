/*
 * Holds the injected Gson and Application for the trade detail model and releases both in
 * onDestroy. It declares no requests of its own and only forwards the repository manager to
 * BaseModel.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;

import javax.inject.Inject;

@ActivityScope
public class TradeDetailModel extends BaseModel implements TradeDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TradeDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
