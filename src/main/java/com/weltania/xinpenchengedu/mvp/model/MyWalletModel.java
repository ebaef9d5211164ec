/*
 * Fetches the current user's wallet information from WalletService, which is obtained once in the
 * constructor. getWalletInfo takes no arguments: it reads the user ID from the UserDataHelper
 * singleton and returns the service's Observable unchanged. Gson and Application are
 * field-injected after construction and set to null on destroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.UserDataHelper;
import com.weltania.xinpenchengedu.mvp.contract.MyWalletContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.WalletInfoBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MyWalletModel extends BaseModel implements MyWalletContract.Model {

    private final WalletService walletService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyWalletModel(IRepositoryManager repositoryManager) { // 传入了 RepositoryManager
        super(repositoryManager);
        this.walletService = mRepositoryManager.obtainRetrofitService(WalletService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<WalletInfoBean>> getWalletInfo() {
        // The user ID is read when getWalletInfo is called, not when the Observable is subscribed,
        // so a stored Observable keeps the ID from that moment.
        return walletService.getWalletInfoBean(UserDataHelper.getInstance().getUserId());
    }

}
