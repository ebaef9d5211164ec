/*
 * Fetches the details of one favorited company by turning a FavoriteDetailParamBean into a call on
 * a Retrofit service interface taken from the repository manager. The service is looked up once in
 * the constructor and kept for the model's life. The injected Gson and Application fields are set
 * after construction and released in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.MyFavoriteCorpInfoContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteCorpInfoService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteDetailParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanyBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyFavoriteCompanyModel extends BaseModel implements MyFavoriteCorpInfoContract.Model {
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    private final MyFavoriteCorpInfoService myFavoriteCorpInfoService;

    @Inject
    public MyFavoriteCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Resolved once here and stored in a final field, so every request reuses this reference
        // instead of asking the repository manager again.
        this.myFavoriteCorpInfoService = repositoryManager.obtainRetrofitService(MyFavoriteCorpInfoService.class);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<MyfavoriteCompanyBean>> getCompanyInfo(FavoriteDetailParamBean paramBean) {
        // The argument order is companyId, userId, collectionId, collectionType, and it must match
        // the service method's parameters. A null paramBean throws here before any request is
        // built.
        return myFavoriteCorpInfoService.getCompanyInfo(paramBean.getCompanyId(),paramBean.getUserId(),paramBean.getCollectionId(),paramBean.getCollectionType());
    }
}
