/*
 * Fetches the card detail for the current user. The constructor obtains WalletService and a
 * WalletCache from the repository manager and keeps the UserDataHelper singleton. getCardDetail
 * reads the user id from that helper on each call and returns the service's Observable unchanged.
 * onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.IdCardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.cache.WalletCache;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardDetailBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class IdCardDetailModel extends BaseModel implements IdCardDetailContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final WalletService walletService;
    private final WalletCache walletCache;
    private final UserDataHelper instance;

    @Inject
    public IdCardDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        walletService = repositoryManager.obtainRetrofitService(WalletService.class);
        walletCache = repositoryManager.obtainCacheService(WalletCache.class);
        instance = UserDataHelper.getInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<CardDetailBean>> getCardDetail() {


        // The id is read at call time, not at construction, so a change of user between calls is
        // picked up. An empty or null id is passed to the service as is.
        String userId = instance.getUserId();
        return walletService.getCardDetail(userId);
    }
}
