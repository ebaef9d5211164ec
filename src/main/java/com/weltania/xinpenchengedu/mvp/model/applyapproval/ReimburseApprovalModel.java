/*
 * Supplies the reimbursement approval list and the submit call for ReimburseApprovalContract
 * through one ApprovalService obtained in the constructor. Gson and Application are injected into
 * fields after construction, and onDestroy() clears them after the base class cleanup. Both
 * methods return the service Observable without subscribing.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReimburseApprovalModel extends BaseModel implements ReimburseApprovalContract.Model {

    private ApprovalService approvalService;

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ReimburseApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        approvalService = repositoryManager.obtainRetrofitService(ApprovalService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Page index, page size, state and approving user id are forwarded in order; the request only
     * runs once the caller subscribes.
     */
    @Override
    public Observable<BaseResponse<ReimburseApprovalBuffBean>> getTravelApprovalInfoList(String pageIndex, String pageSize, String state, String approvalUserId) {
        return approvalService.getReimburseApprovalInfoList(pageIndex, pageSize, state, approvalUserId);
    }

    /**
     * Calls the same submitReimburse service method as ReimburseApprovalAddModel.submit, with the
     * same four arguments in the same order.
     */
    @Override
    public Observable<BaseResponse> submit(String userId, String permission, String taskId, String exp) {
        return approvalService.submitReimburse(userId, permission, taskId, exp);
    }
}
