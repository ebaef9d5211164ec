/*
 * Model for a fragment-scoped screen that fetches a learning-material search result. The
 * constructor obtains a Retrofit-backed LearnMaterialsService from the repository manager once.
 * getLearnMaterialsDetail hands its four strings straight to that service and returns the
 * Observable without subscribing, so nothing is sent until the caller subscribes. Gson and
 * Application arrive by field injection after construction and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionCorrelatedContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassBuyCollectionCorrelatedModel extends BaseModel implements ClassBuyCollectionCorrelatedContract.Model {

    /**
     * Obtained once in the constructor and reused by every request.
     */
    private final LearnMaterialsService coursesService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params;

    @Inject
    public ClassBuyCollectionCorrelatedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    /**
     * Calls the base cleanup first, then nulls the injected references so this model stops holding
     * the Application and Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes the type id, state, page index and page size unchanged and in the same order; no
     * checks or conversions happen here.
     */
    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String senTypeId, String state, String pageIndex, String pageSize) {
        return coursesService.getSchoolLearnDataCourse(senTypeId, state, pageIndex, pageSize);
    }
}
