/*
 * Backs the reimbursement approval contract with three network calls: loading one reimbursement's
 * detail, submitting a task, and loading major information for a user. The constructor obtains an
 * ApprovalService and a LearnMaterialsService from the repository manager before Gson and
 * Application are injected into fields. Each method returns the service Observable as is, leaving
 * subscription and error handling to the caller.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ReimburseApprovalAddModel extends BaseModel implements ReimburseApprovalAddContract.Model {

    private ApprovalService approvalService;
    private LearnMaterialsService learnMaterialsService;
    Map<String, Object> params;


    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ReimburseApprovalAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        approvalService = repositoryManager.obtainRetrofitService(ApprovalService.class);
        learnMaterialsService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        this.params = new HashMap<>();
    }



    /**
     * Arguments go to ApprovalService.getReimburseDetail in userId, offDutyId order, the reverse
     * of ReimburseDetailModel's call on ApplyService.
     */
    @Override
    public Observable<BaseResponse<ReimburseApprovalDetailBean>> getTravelDetail(String userId, String offDutyId) {
        return approvalService.getReimburseDetail(userId, offDutyId);
    }

    /**
     * The four strings are forwarded to submitReimburse unchanged and in the order received.
     */
    @Override
    public Observable<BaseResponse> submit(String userId, String permission, String taskId, String exp) {
        return approvalService.submitReimburse(userId, permission, taskId, exp);
    }

    /**
     * StringUtils.isEmpty on isAdmin chooses the endpoint. For an empty isAdmin, the student query
     * receives userId then schoolId, reordered from this method's parameters. For any other value,
     * say "1", the teacher query receives isAdmin and userId, and schoolId is not sent.
     */
    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String isAdmin, String schoolId, String userId) {
        if (StringUtils.isEmpty(isAdmin)){
            return learnMaterialsService.queryMajorEssentialInfoStudent(userId, schoolId);
        }
        return learnMaterialsService.queryMajorEssentialInfoTeacher(isAdmin, userId);
    }
}
