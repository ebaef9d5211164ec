/*
 * Forwards the learning-material favorites calls to MyFavoriteService. getNewFavoriteInfo asks for
 * one page of a user's favorites of a given collect type, and cancelCollection sends a user ID and
 * a collect ID to the service's cancelCollection. Both methods return the service's Observable as
 * is, with no argument checks. The proxy is fetched in the constructor and kept final, and the
 * injected Gson and Application fields are set after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.FavoriteLearningMaterialContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.MyFavoriteService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.learnmaterials.CollectPurchasesBean;
import com.weltania.xinpenchengedu.mvp.model.entity.myfavorite.StudyInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class FavoriteLearningMaterialModel extends BaseModel implements FavoriteLearningMaterialContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final MyFavoriteService myFavoriteService;
    Map<String, Object> params;

    @Inject
    public FavoriteLearningMaterialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        myFavoriteService = repositoryManager.obtainRetrofitService(MyFavoriteService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing happens after the base teardown; the final service field stays set, so later
        // calls still reach MyFavoriteService.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<StudyInfoBean>> getNewFavoriteInfo(String userID, String collectType, String page) {
        // All three values are strings passed in the order userID, collectType, page, so a numeric
        // page must be turned into a string by the caller.
        return myFavoriteService.getNewFavoriteInfo(userID, collectType, page);
    }

    @Override
    public Observable<BaseResponse<List<CollectPurchasesBean>>> cancelCollection(String userID, String collectID) {
        // The response is typed as a list of CollectPurchasesBean, so callers read it as that type
        // and not as a plain status.
        return myFavoriteService.cancelCollection(userID, collectID);
    }
}
