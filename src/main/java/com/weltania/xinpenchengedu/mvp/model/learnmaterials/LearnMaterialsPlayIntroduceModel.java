/*
 * Supplies the data calls for the learning-material introduction screen by passing each request to
 * a LearnMaterialsService obtained from the repository manager. Its three methods fetch a material
 * by id, call getSchoolLearnAddBuy, and query isCollectionOrBuy, and each returns the service's
 * Observable unchanged. Gson and Application are set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayIntroduceContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Bound under FragmentScope, unlike the activity-scoped models elsewhere in this package.
 */
@FragmentScope
public class LearnMaterialsPlayIntroduceModel extends BaseModel implements LearnMaterialsPlayIntroduceContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

  private final LearnMaterialsService coursesService;
    Map<String, Object> params;
    @Inject
    public LearnMaterialsPlayIntroduceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once here and reused by every request method for the model's lifetime.
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    /**
     * Base cleanup runs first, then the two injected references are dropped; any later use of
     * mGson or mApplication on this instance sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Arguments pass through in order and nothing is subscribed here, so the caller chooses when
     * the request runs and on which thread.
     */
    @Override
    public Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String id, String memID) {
        return coursesService.getlearnDataById(id,memID);
    }

    @Override
    public Observable<BaseResponse<String>> getSchoolLearnAddBuy(String id, String memID,String schoolId, String zpData, String buy) {
        return coursesService.getSchoolLearnAddBuy(id,memID,schoolId,zpData,buy);
    }

    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> isCollectionOrBuy(String id, String memID) {
        return coursesService.isCollectionOrBuy(id,memID);
    }
}
