/*
 * Loads a favorited teacher's details and cancels a teacher collection. Both calls unpack a
 * parameter bean into a Retrofit service obtained once in the constructor, and the service's
 * Observable is returned without subscribing. Gson and Application are assigned by field injection
 * after construction and dropped in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteTeacherService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteTeacherBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFavoriteTeacherModel extends BaseModel implements MyFavoriteTeacherContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final MyFavoriteTeacherService myFavoriteTeacherService;

    @Inject
    public MyFavoriteTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Looked up once here; both request methods reuse this final reference.
        this.myFavoriteTeacherService = repositoryManager.obtainRetrofitService(MyFavoriteTeacherService.class);
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first, then the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyfavoriteTeacherBean>> getTeacherInfo(FavoriteDetailParamBean paramBean) {
        // The order here is teacherId, collectionType, userId, which differs from the company
        // model's ordering and must match this service's signature.
        return myFavoriteTeacherService.getTeacherInfo(paramBean.getTeacherId(), paramBean.getCollectionType(), paramBean.getUserId());
    }

    @Override
    public Observable<BaseResponse<Boolean>> cancelCollection(FavoriteParamBean favoriteParamBean) {
        // The order is userId, collectionId, collectType, and the result is a Boolean wrapped in
        // BaseResponse. A null bean throws before the request is built.
        return myFavoriteTeacherService.cancelCollection(favoriteParamBean.getUserId(),
                favoriteParamBean.getCollectionId(), favoriteParamBean.getCollectType());
    }
}
