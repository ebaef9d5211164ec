/*
 * Fetches paged sign records over the network. The constructor takes the SignService Retrofit
 * proxy from the repository manager once and prepares one parameter map through
 * ParamUtils.appendParamsIdPage. Each useInterfaceGetRecordsList call writes pageIndex and
 * signType into that same map and hands it to SignService.getSignRecords.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.ParamUtils;
import com.weltania.xinpenchengedu.mvp.contract.SignRecordsListContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.SignService;
import com.weltania.xinpenchengedu.mvp.model.entity.BasePageBean;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.SignRecordEntity;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 在Module声明Inject后， Dagger会在需要的地方创建，不在需要自己手动创建
 */
@ActivityScope
public class SignRecordsListModel extends BaseModel implements SignRecordsListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private final SignService userService;
    /**
     * This map lives as long as the model and every request reuses it. Calling with page 2 and
     * then page 3 sends 3 the second time, because put replaces the old value.
     */
    private Map<String, Object> params;

    @Inject
    public SignRecordsListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        userService  = repositoryManager.obtainRetrofitService(SignService.class);
        params = new HashMap<>();
        ParamUtils.appendParamsIdPage(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base teardown, so any later code that reads mGson or
        // mApplication gets null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<BasePageBean<SignRecordEntity>>> useInterfaceGetRecordsList(int pageIndex,int signType) {
        params.put("pageIndex", pageIndex);
        params.put("signType",signType);
        return userService.getSignRecords(params);
    }
}
