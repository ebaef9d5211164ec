/*
 * Loads a user's collected items and a major's essential info through a MyFavoriteService obtained
 * from the repository manager once, at construction. The methods return the service's Observables
 * untouched, leaving subscription and threading to the presenter. Gson and Application are
 * injected as fields only after the constructor finishes. They are null there, and onDestroy nulls
 * them again.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteTeacherContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FavoriteTeacherModel extends BaseModel implements FavoriteTeacherContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params;

    private final MyFavoriteService myFavoriteService;
    @Inject
    public FavoriteTeacherModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myFavoriteService = repositoryManager.obtainRetrofitService(MyFavoriteService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean params) {
        return myFavoriteService.getFavoriteInfo(params.getUserId(),params.getCollectType());
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getMajorEssentialInfo(String majorId,String schoolId) {
        return myFavoriteService.queryMajorEssentialInfo(majorId,schoolId);
    }


}
