/*
 * Forwards the information form's load and submit requests to CommonService, obtained from the
 * repository manager, and returns each call's Observable for the presenter to subscribe to. Gson
 * and Application are injected after construction and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.InformationProvidedContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.CommonService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.InformationProvidedBean;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * Information-collection task: loads and submits the form, params passed through as given.
 */
@ActivityScope
public class InformationProvidedModel extends BaseModel implements InformationProvidedContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InformationProvidedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two request methods do not read these fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InformationProvidedBean>> getReportInfoData(HashMap<String, String> params) {
        // The service is fetched again on each call rather than kept in a field.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getReportInfoData(params);
    }

    @Override
    public Observable<BaseResponse<InformationProvidedBean>> submitInfoProvider(HashMap<String, String> params) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).submitInfoProvider(params);
    }
}
