/*
 * Serves the travel-approval list screen: it fetches approval entries filtered by user, week,
 * school and type, and it submits approval decisions. Both calls go through one approval Retrofit
 * service that is obtained in the constructor, and their arguments pass through unchanged.
 * onDestroy clears the injected references after the base teardown.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TravelApprovalModel extends BaseModel implements TravelApprovalContract.Model {

    private ApprovalService approvalService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TravelApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // This relies on mRepositoryManager, which super has just assigned; the injected fields
        // are still null here.
        approvalService = mRepositoryManager.obtainRetrofitService(ApprovalService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this runs, mGson and mApplication must not be read.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<TravelApprovalBuffBean>> getTravelApprovalInfoList(String userid, String week, String schoolid, String type) {
        // The argument order is user, week, school, type; this differs from TravelApplyModel,
        // which sends the school first.
        return approvalService.getTravelApprovalInfoList(userid, week, schoolid, type);
    }

    @Override
    public Observable<BaseResponse> submit(String bafApproval, String bourUserID, String type, String bafRemark) {
        // This matches TravelApprovalAddModel.submit, so the list and detail screens send
        // decisions through the same call.
        return approvalService.submitTravel(bafApproval, bourUserID, type, bafRemark);

    }


}
