/*
 * Fragment-scoped model for related learning material that declares no request methods of its own.
 * It holds a Retrofit LearnMaterialsService obtained from the repository manager in the
 * constructor, an empty parameter map, and the injected Gson and Application fields that onDestroy
 * clears.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LearnMaterialsCorrelatedModel extends BaseModel implements LearnMaterialsCorrelatedContract.Model {

    /**
     * Final, so the same service instance is used for the whole life of the model.
     */
    private final LearnMaterialsService coursesService;
    //新参数map
    Map<String, Object> params;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnMaterialsCorrelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        // Each model gets its own empty map, so parameters are not shared between instances.
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These references are not restored after being cleared, so nothing should use them once
        // onDestroy has run.
        this.mGson = null;
        this.mApplication = null;
    }


}
