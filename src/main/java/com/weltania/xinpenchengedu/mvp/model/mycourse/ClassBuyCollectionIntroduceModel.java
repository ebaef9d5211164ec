/*
 * Model for a fragment-scoped screen that loads the details of one learning material. The
 * constructor obtains a Retrofit-backed LearnMaterialsService from the repository manager.
 * getlearnDataById passes its two strings to the service and returns an Observable of the detail
 * bean without subscribing. Gson and Application come in by field injection after construction and
 * are set to null in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.mycourse;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class ClassBuyCollectionIntroduceModel extends BaseModel implements ClassBuyCollectionIntroduceContract.Model {

    /**
     * Built once in the constructor; every lookup uses this same service object.
     */
    private final LearnMaterialsService coursesService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params;

    @Inject
    public ClassBuyCollectionIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    /**
     * Base cleanup runs first; clearing the fields afterwards drops this model's hold on the
     * Application and Gson.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The id and user id are forwarded unchanged and in this order; nothing is cached, so each
     * call returns a new request.
     */
    @Override
    public Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String senTypeId, String userId) {
        return coursesService.getlearnDataById(senTypeId,userId);
    }
}
