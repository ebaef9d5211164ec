/*
 * Activity-scoped model that turns learning-material, collection and category queries into calls
 * on one Retrofit service. The constructor obtains a LearnMaterialsService from the repository
 * manager, and every query method delegates to it and returns its Observable unchanged, which
 * leaves subscription, threading and error handling to the caller. Only getLearnMaterialsDetail
 * adds data of its own: the current user's school ID, read from UserDataHelper.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.mycourses.ClassBuyCollectionContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.DictBean;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.ScreenlearnDataSearchBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class ClassBuyCollectionModel extends BaseModel implements ClassBuyCollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Final and assigned once in the constructor, so every query for the model's lifetime goes
     * through this same service reference.
     */
    private final LearnMaterialsService coursesService;

    @Inject
    public ClassBuyCollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        coursesService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // BaseModel's teardown runs first; coursesService is final and is not cleared here.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<ScreenlearnDataSearchBean>> getLearnMaterialsDetail(String materilaId, String condition, String words, String orderBy, String createUserId, String token) {
        // The school ID is read when this method is called, not when the Observable is subscribed,
        // and if getUser() returns null this line throws a NullPointerException before any request
        // is built.
        return coursesService.getLearnMaterialsDetail(materilaId, condition, words, orderBy, createUserId, token, UserDataHelper.getInstance().getUser().getSchoolID());
    }

    @Override
    public Observable<BaseResponse<BuyCollectionBean>> getBuyCollectionDetail(String condition, String words, String orderBy, String pageNo, String pageSize, String createUserId) {
        // The paging values are strings passed through as given, with no range check, and unlike
        // every other query in this class this one sends no token.
        return coursesService.getBuyCollectionDetail(condition,words,orderBy,pageNo,pageSize,createUserId);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String categoryCode, String createUserID, String token) {
        // This is the only category query that takes a categoryCode; the student and teacher
        // variants below take only the user ID and token.
        return coursesService.queryMajorEssentialInfo(categoryCode, createUserID, token);
    }

    @Override
    public Observable<BaseResponse<List<DictBean>>> getNatureEssentialInfo(String createUserID, String token) {
        // The nature and type lookups return lists of DictBean, while the major lookups return
        // MajorEssentialInfoBean lists.
        return coursesService.queryNatureEssentialInfo(createUserID, token);
    }

    @Override
    public Observable<BaseResponse<List<DictBean>>> getTypeEssentialInfo(String createUserID, String token) {
        return coursesService.queryTypeEssentialInfo(createUserID, token);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoStudent(String createUserID, String token) {
        return coursesService.queryMajorEssentialInfoStudent(createUserID, token);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfoTeacher(String createUserID, String token) {
        return coursesService.queryMajorEssentialInfoTeacher(createUserID, token);
    }
}
