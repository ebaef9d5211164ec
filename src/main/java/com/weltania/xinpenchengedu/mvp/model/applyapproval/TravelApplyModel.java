/*
 * Fetches a user's travel applications for a given week through the application Retrofit service,
 * which is obtained once at construction. The school, user and week strings pass through unchanged
 * and in that order, and onDestroy clears the injected references after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApplyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TravelApplyModel extends BaseModel implements TravelApplyContract.Model {

    private ApplyService applyService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TravelApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This relies on mRepositoryManager, which super has just set; the injected fields are not
        // assigned yet when this line runs.
        applyService = mRepositoryManager.obtainRetrofitService(ApplyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, mGson and mApplication must not be read.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<TravelApplyBuffBean>> getTravelInfoList(String schoolid, String uid, String week) {
        // No validation is done here, so null or empty strings go straight to the service call.
        return applyService.searchTravelInfoList(schoolid, uid, week);
    }
}
