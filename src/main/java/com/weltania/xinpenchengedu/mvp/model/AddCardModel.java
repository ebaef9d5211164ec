/*
 * Serves the add-card screen with two WalletService requests: a paged list of card types and
 * adding a card by code and type id. The constructor obtains the Retrofit service and seeds one
 * params map with ParamUtils.appendParamsIdPage. getCardTypeList writes into that same map on
 * every call, while addCardOperation builds its own.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ComposeMap2Object;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.WalletService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.CardTypeBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddCardModel extends BaseModel implements AddCardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private final WalletService walletService;
    /**
     * Kept for the model's lifetime; each getCardTypeList call changes its page entry in place, so
     * calling with pageNum 3 and then 1 sends page=1 the second time.
     */
    private final Map<String, Object> params;
    @Inject
    public AddCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        this.walletService = repositoryManager.obtainRetrofitService(WalletService.class);
        params = new HashMap<>();
        ParamUtils.appendParamsIdPage(params);
    }

    @Override
    public Observable<BaseResponse<BasePageBean<CardTypeBean>>> getCardTypeList(int pageSize, int pageNum) {
        params.put("page", pageNum);
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseResponse<BasePageBean<CardTypeBean>> at runtime and is handed to ComposeMap2Object
        // as the target type for the response.
        return walletService.getSchoolCardType(params).compose(ComposeMap2Object.newCompose(new TypeToken<BaseResponse<BasePageBean<CardTypeBean>>>() {}));
    }

    @Override
    public Observable<BaseResponse> addCardOperation(String cardCode, String cardTypeId) {
        // Built from ParamUtils.appendParams rather than the shared params field, so cardCode and
        // cardTypeId are not added to the paging map.
        Map<String, Object> map = ParamUtils.appendParams();
        map.put("cardCode", cardCode);
        map.put("cardTypeId", cardTypeId);
        return walletService.addCard(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
