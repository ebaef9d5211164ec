/*
 * Implements CardDetailContract.Model, one instance per activity scope. The constructor obtains a
 * UserService from the repository manager, and Gson and Application are field-injected afterwards
 * and cleared in onDestroy. useInterfaceUnregisterCard turns a card number into an unregister
 * request against that service.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.CardDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.UserService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class CardDetailModel extends BaseModel implements CardDetailContract.Model {
    private final UserService userService;
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CardDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService = repositoryManager.obtainRetrofitService(UserService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 注销卡
     *
     * @param cardCode 要注销的卡号
     */
    @Override
    public Observable<BaseResponse> useInterfaceUnregisterCard(String cardCode) {
        // Starts from the common parameter map returned by ParamUtils.appendParams and adds the
        // card number under the key cardCode. The Observable from unregisterCard is returned
        // unchanged, so subscribing and error handling are left to the caller.
        Map< String, Object > params = ParamUtils.appendParams();
        params.put("cardCode", cardCode);
        return userService.unregisterCard(params);
    }

}
