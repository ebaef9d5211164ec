/*
 * Passes favorite-list queries straight to MyFavoriteService. getMyfavoriteCompanyInfo forwards a
 * phone number and a page, and getFavoriteInfo unpacks a FavoriteParamBean into its user ID and
 * collect type. The model is fragment-scoped, and its service proxy is fetched once in the
 * constructor and kept in a final field. Neither method checks or filters its arguments, so empty
 * or null strings reach the service as given.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteCompanyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.FavoriteParamBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.MyfavoriteCompanBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.PersonCollectionInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FavoriteCompanyModel extends BaseModel implements FavoriteCompanyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyFavoriteService myFavoriteService;
    Map<String, Object> params;

    @Inject
    public FavoriteCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myFavoriteService = repositoryManager.obtainRetrofitService(MyFavoriteService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected fields are cleared; myFavoriteService is final and stays set after
        // teardown.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<MyfavoriteCompanBean>>> getMyfavoriteCompanyInfo(String phone, String page) {
        // The arguments are forwarded in the order phone, then page, without the blank-value
        // filtering that the experience models apply.
        return myFavoriteService.queryMyfavoriteCompanyInfo(phone, page);
    }

    @Override
    public Observable<BaseResponse<List<PersonCollectionInfo>>> getFavoriteInfo(FavoriteParamBean paramBean) {
        // paramBean is dereferenced without a check, so a null bean throws NullPointerException
        // here before any request is built.
        return myFavoriteService.getFavoriteInfo(paramBean.getUserId(), paramBean.getCollectType());
    }
}
