/*
 * Model for the answer-card screen with no request methods. It holds the injected Gson and
 * Application and drops both in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.AnswerCardContract;

import javax.inject.Inject;

@ActivityScope
public class AnswerCardModel extends BaseModel implements AnswerCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnswerCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both injected references when the model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
