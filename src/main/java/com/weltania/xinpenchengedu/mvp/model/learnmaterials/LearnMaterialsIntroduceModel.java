/*
 * Fragment-scoped model for the learning-material introduction that declares no request methods of
 * its own. It obtains a Retrofit StudyService from the repository manager, rather than the
 * LearnMaterialsService used by the other learning-material models, and starts with an empty
 * parameter map. onDestroy clears the injected Gson and Application fields.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.mystudyroom.StudyService;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LearnMaterialsIntroduceModel extends BaseModel implements LearnMaterialsIntroduceContract.Model {

    /**
     * Not final and has package access, so code in the same package can replace it after
     * construction.
     */
    StudyService studyService;
    //新参数map
    Map<String, Object> params;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnMaterialsIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.studyService = repositoryManager.obtainRetrofitService(StudyService.class);
        // A fresh empty map per instance; nothing is put into it here.
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy these fields stay null, so later use would find no Gson or Application.
        this.mGson = null;
        this.mApplication = null;
    }


}
