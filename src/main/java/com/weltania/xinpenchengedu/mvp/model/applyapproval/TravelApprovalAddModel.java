/*
 * Backs the travel-approval detail screen: it loads one application's detail, submits an approval
 * decision, and loads professions for a teacher or a student. Two Retrofit services are obtained
 * once in the constructor. Detail and submit calls go to the approval service, and profession
 * queries go to the learning-materials service.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApprovalService;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApprovalDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TravelApprovalAddModel extends BaseModel implements TravelApprovalAddContract.Model {


    /**
     * Used by getTravelDetail and submit.
     */
    private ApprovalService approvalService;
    /**
     * Used only by getProfession.
     */
    private LearnMaterialsService learnMaterialsService;

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String, Object> params;

    @Inject
    public TravelApprovalAddModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Both service lookups depend on mRepositoryManager, which super has just assigned.
        approvalService = mRepositoryManager.obtainRetrofitService(ApprovalService.class);
        learnMaterialsService = mRepositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }


    @Override
    public Observable<BaseResponse<TravelApprovalDetailBean>> getTravelDetail(String userID, String btId) {
        // Both IDs pass through unchanged in the order user, application.
        return approvalService.getTravelDetail(userID,btId);
    }

    @Override
    public Observable<BaseResponse> submit(String bafApproval, String bourUserID, String type, String bafRemark) {
        // This is the same service call that TravelApprovalModel.submit makes, with the four
        // arguments in the same order.
        return approvalService.submitTravel(bafApproval, bourUserID, type, bafRemark);

    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String ucTeacherId, String userId, String ucSchoolId) {
        // If StringUtils.isEmpty reports the teacher ID empty, the student query runs with the
        // school ID first and then the user ID. Otherwise the teacher query runs with the teacher
        // ID and then the school ID, and userId is not sent. For example, teacher ID "" with
        // school s1 and user u1 calls the student query with (s1, u1).
        if (StringUtils.isEmpty(ucTeacherId)) {
            return learnMaterialsService.queryMajorEssentialInfoStudent(ucSchoolId,userId);
        } else {
            return learnMaterialsService.queryMajorEssentialInfoTeacher(ucTeacherId,ucSchoolId);
        }
    }
}
