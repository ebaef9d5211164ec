/*
 * Fragment-scoped model for material related to playback. It obtains a Retrofit
 * LearnMaterialsService from the repository manager in the constructor and forwards its one query
 * to that service, returning the Observable unchanged. It also holds an empty parameter map, and
 * onDestroy clears the injected Gson and Application fields.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class LearnMaterialsPlayCorrelatedModel extends BaseModel implements LearnMaterialsPlayCorrelatedContract.Model {

    /**
     * Final and assigned once in the constructor, so the same service serves every request from
     * this model.
     */
    private final LearnMaterialsService coursesService;
    //新参数map
    Map<String, Object> params;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LearnMaterialsPlayCorrelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        // Each instance gets its own empty map; nothing is added to it here.
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // These fields are not reassigned after onDestroy, so they stay null from then on.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String schoolId,String ResourceName, String Major, String CheckIndex) {
        // Calls getSchoolLearnDataCourse with the four arguments unchanged. Unlike
        // LearnMaterialsModel's method of the same name, it reads no stored user, so the caller
        // must supply the school id.
        return coursesService.getSchoolLearnDataCourse(schoolId,ResourceName,Major,CheckIndex);
    }


}
