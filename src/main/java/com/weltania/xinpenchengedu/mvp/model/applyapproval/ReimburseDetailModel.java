/*
 * Backs ReimburseDetailContract with three ApplyService calls: loading one reimbursement's detail,
 * reapplying, and loading major information. The service is obtained once in the constructor,
 * before Gson and Application are injected into fields. Each method returns the service Observable
 * without subscribing.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReimburseDetailModel extends BaseModel implements ReimburseDetailContract.Model {

    private ApplyService applyService;
    Map<String, Object> params;


    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ReimburseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
        this.params = new HashMap<>();
    }



    /**
     * Passes offDutyId then userId to ApplyService.getReimburseDetail, the opposite order from
     * ReimburseApprovalAddModel's call on ApprovalService.
     */
    @Override
    public Observable<BaseResponse<ReimburseApplyDetailBean>> getTravelDetail(String offDutyId, String userId) {
        return applyService.getReimburseDetail(offDutyId, userId);
    }

    /**
     * All four strings are forwarded unchanged and in order to ApplyService.reapply.
     */
    @Override
    public Observable<BaseResponse> reapply(String userId, String bottom, String taskId, String l) {
        return applyService.reapply(userId, bottom, taskId, l);
    }

    /**
     * Unlike ReimburseApprovalAddModel.getProfession, no branch is taken: schoolId, unionCode and
     * userId always go to one ApplyService endpoint.
     */
    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String schoolId, String unionCode, String userId) {
        return applyService.getProfession(schoolId, unionCode, userId);
    }
}
