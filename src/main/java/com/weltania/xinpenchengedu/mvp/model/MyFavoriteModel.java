/*
 * Backs the favorites screens with five remote calls: favorite records by type, a paged favorites
 * query, favorited companies, favorited majors, and cancelling a collection. Each method forwards
 * its arguments to one Retrofit service taken from the repository manager in the constructor. It
 * returns that service's Observable without subscribing, so threading and subscription are left to
 * the caller. Gson and Application are injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class MyFavoriteModel extends BaseModel implements MyFavoriteContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    private final MyFavoriteService myFavoriteService;

    @Inject
    public MyFavoriteModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Obtained once and held in a final field, so all five request methods share this one
        // service reference.
        myFavoriteService = repositoryManager.obtainRetrofitService(MyFavoriteService.class);
    }


    @Override
    public void onDestroy() {
        // The base class tears down first; the injected references are then nulled so this model
        // no longer holds the Application or the Gson instance.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean paramBean) {
        // Only userId and collectType are read from the bean; any other values it carries are not
        // sent.
        return myFavoriteService.getFavoriteInfo(paramBean.getUserId(),paramBean.getCollectType());
    }

    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> cancelCollection(String collectionId, String userId) {
        // collectionId is passed before userId, and the response is typed as a list of
        // CollectPurchasesBean rather than a plain success flag.
        return myFavoriteService.cancelCollection(collectionId, userId);
    }

    @Override
    public Observable<BaseResponse<List<MyfavoriteCompanBean>>> getMyfavoriteCompanyInfo(String userId, String collectType) {
        return myFavoriteService.queryMyfavoriteCompanyInfo(userId,collectType);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String userId, String collectType) {
        return myFavoriteService.queryMajorEssentialInfo(userId, collectType);
    }

    @Override
    public Observable<BaseResponse<StudyInfoBean>> getNewFavoriteInfo(String userId, String pageSize, String pageIndex) {
        // pageSize and pageIndex go through as strings untouched; this method does no parsing or
        // range check, so the caller must supply valid values.
        return myFavoriteService.getNewFavoriteInfo(userId,pageSize,pageIndex);
    }
}
