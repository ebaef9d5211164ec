/*
 * Backs the learning-material video playback screen with nine data calls. Each call forwards its
 * arguments in the same order to LearnMaterialsService and returns the resulting Observable
 * without transformation. The service is fetched from the repository manager once in the
 * constructor and shared by all of them, and the injected Gson and Application are cleared in
 * onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.learnmaterials;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.learnMaterials.LearnMaterialsPlayVideoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.LearnMaterialsOneBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

/**
 * Activity-scoped, unlike the fragment-scoped introduction model that offers the same
 * getlearnDataById and getSchoolLearnAddBuy calls.
 */
@ActivityScope
public class LearnMaterialsPlayVideoModel extends BaseModel implements LearnMaterialsPlayVideoContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final LearnMaterialsService coursesService;
    @Inject
    public LearnMaterialsPlayVideoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
    }

    /**
     * Base cleanup first, then the injected references are nulled, so they must not be used after
     * destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * The contract method and the service method have different names: this calls
     * getSchoolLearnDataCourse, so search the service for that name when tracing the endpoint.
     */
    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String id,String intWord, String keyWord,String areaId) {
        return coursesService.getSchoolLearnDataCourse(id,intWord,keyWord,areaId);
    }

    /**
     * Has the same four parameters as getSchoolLearnDataDetails below but calls a different
     * service method, so the two are separate requests that must be told apart by name.
     */
    @Override
    public Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetail(String id, String memID,String classId, String typeId) {
        return coursesService.getSchoolLearnDataDetail(id,memID,classId,typeId);
    }

    @Override
    public Observable<BaseResponse<LearnMaterialsOneBean>> getSchoolLearnDataDetails(String id, String memID,String classId, String typeId) {
        return coursesService.getSchoolLearnDataDetails(id,memID,classId,typeId);
    }

    /**
     * getCollectPurchases, getSchoolLearnCollectButton and getCollectionAndPurchase each take an
     * id and a member ID and yield a list of CollectPurchasesBean, yet each calls its own service
     * method.
     */
    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectPurchases(String id, String memID) {
        return coursesService.getCollectPurchases(id,memID);
    }

    @Override
    public Observable<BaseResponse<String>> getSchoolLearnAddBuy(String id, String memID,String schoolId, String zpData, String buy) {
        return coursesService.getSchoolLearnAddBuy(id,memID,schoolId,zpData,buy);
    }

    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> getSchoolLearnCollectButton(String id, String memID) {
        return coursesService.getSchoolLearnCollectButton(id,memID);
    }

    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> getCollectionAndPurchase(String id, String memId) {
        return coursesService.getCollectionAndPurchase(id,memId);
    }

    @Override
    public Observable<BaseResponse<LearnMaterialsDetailBean>> getlearnDataById(String id, String memID) {
        return coursesService.getlearnDataById(id,memID);
    }

    /**
     * Passes id and member ID to the service's jiajiaNum and hands back its string response as is.
     */
    @Override
    public Observable<BaseResponse<String>> jiajiaNum(String id, String memID) {
        return coursesService.jiajiaNum(id,memID);
    }
}
