/*
 * Serves the leave-approval entry screen by forwarding calls to two Retrofit services obtained in
 * the constructor: ApprovalService for leave detail and submission, and LearnMaterialsService for
 * major lists. getProfession picks between a student query and a teacher query depending on
 * whether a school id is given. Gson and Application come by field injection after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LeaveApprovalAddModel extends BaseModel implements LeaveApprovalAddContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    private ApprovalService approvalService;
    private LearnMaterialsService learnMaterialsService;
    Map<String, Object> params;
    @Inject
    public LeaveApprovalAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        approvalService = repositoryManager.obtainRetrofitService(ApprovalService.class);
        learnMaterialsService= repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    @Override
    public Observable<BaseResponse<LeaveApprovalDetailBean>> getTravelDetail(String travelId,String index) {
        return approvalService.getLeavelDetail(travelId,index);
    }

    @Override
    public Observable<BaseResponse> submit(String bufferId, String reason, String leaveId, String flowsignId) {
        // Posts the four ids and the reason to the same submitLeave endpoint that
        // LeaveApprovalModel uses.
        return approvalService.submitLeave(bufferId, reason, leaveId, flowsignId);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String schoolId, String type, String userId) {
        // When StringUtils.isEmpty reports schoolId empty, the student query runs with userId then
        // type. Otherwise the teacher query runs with schoolId then userId, and type is not sent.
        // Example: ("", "1", "u7") queries the student list for u7.
        if (StringUtils.isEmpty(schoolId)){
            return learnMaterialsService.queryMajorEssentialInfoStudent(userId,type);
        }else {
            return learnMaterialsService.queryMajorEssentialInfoTeacher(schoolId,userId);
        }
    }
}
