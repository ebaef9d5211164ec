/*
 * Requests pages of wallet transactions through WalletService. The constructor obtains the service
 * and creates one parameter map that lives as long as the model. Each getTradeList call writes
 * ParamUtils' entries and the page fields into that same map before handing it to the service.
 * Entries from earlier calls therefore stay in the map unless they are overwritten.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.TradeItemBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TradeListModel extends BaseModel implements TradeListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final WalletService walletService;
    /**
     * The same map object is reused for every request instead of a new one being built per call.
     */
    Map<String, Object> params;

    @Inject
    public TradeListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        walletService = repositoryManager.obtainRetrofitService(WalletService.class);
        params = new HashMap<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<TradeItemBean>>> getTradeList(int pageSize, int page) {
        // ParamUtils adds its entries first. "pageSize" and "page" are written afterwards, so the
        // caller's page size and page number replace the entries already in the map.
        ParamUtils.appendParamsIdPage(params);
        // pageSize goes in as an Integer, while page is converted to a String. For example,
        // pageSize 20 and page 2 give the entries 20 and "2".
        params.put("pageSize", pageSize);
        params.put("page", String.valueOf(page));
        return walletService.getTransactionList(params);
    }
}
