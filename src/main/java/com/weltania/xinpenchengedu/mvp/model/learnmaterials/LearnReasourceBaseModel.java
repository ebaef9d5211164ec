/*
 * Holds a LearnMaterialsService from the repository manager plus an injected Gson and Application
 * for the learning-resource base screen. It clears the injected pair in onDestroy after the base
 * cleanup and declares no request methods of its own.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnResourceBaseContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;

import javax.inject.Inject;

@ActivityScope
public class LearnReasourceBaseModel extends BaseModel implements LearnResourceBaseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final LearnMaterialsService coursesService;
    @Inject
    public LearnReasourceBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
