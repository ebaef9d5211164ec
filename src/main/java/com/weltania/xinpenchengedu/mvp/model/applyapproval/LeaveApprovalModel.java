/*
 * Backs the leave-approval list screen. It pages through approval records and submits decisions
 * via an ApprovalService obtained once in the constructor. The injected Gson and Application
 * fields are released in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LeaveApprovalModel extends BaseModel implements LeaveApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private ApprovalService approvalService;
    @Inject
    public LeaveApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        approvalService = repositoryManager.obtainRetrofitService(ApprovalService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With these references cleared, the model must not be used for anything that needs them
        // after destruction.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<LeaveApprovalBuffBean>> getLeaveApprovalInfoList(String userType, String pageNo, String pageCount, String lastQueryTime) {
        // Arguments pass through in the order the service takes them. Paging is given as the
        // strings pageNo and pageCount, along with the last query time.
        return approvalService.getLeavelApprovalInfoList(userType,pageNo,pageCount,lastQueryTime);
    }

    @Override
    public Observable<BaseResponse> submit(String bufferId, String reason, String leaveId, String flowsignId) {
        return approvalService.submitLeave(bufferId, reason, leaveId, flowsignId);
    }
}
