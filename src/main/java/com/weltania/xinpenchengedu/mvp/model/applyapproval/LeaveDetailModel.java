/*
 * Supplies the leave-detail screen. It loads one leave record, resubmits it, and fetches major
 * lists, all through an ApplyService obtained from the repository manager in the constructor. Gson
 * and Application are set by field injection after construction.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class LeaveDetailModel extends BaseModel implements LeaveDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    /**
     * Obtained once in the constructor and reused by every method below.
     */
    private ApplyService applyService;
    Map<String, Object> params;
    @Inject
    public LeaveDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
        params = new HashMap<>();
    }

    @Override
    public Observable<BaseResponse<LeaveApplyDetailBean>> getTravelDetail(String travelId, String index) {
        return applyService.getLeaveDetail(travelId,index);
    }

    @Override
    public Observable<BaseResponse> reapply(String remarks, String acceptId, String travelId, String bufferId) {
        // Forwards remarks, acceptId, travelId and bufferId, in that order, to the reapply
        // endpoint.
        return applyService.reapply(remarks, acceptId, travelId, bufferId);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String schoolId, String type, String userType) {
        // Unlike LeaveApprovalAddModel, this does not branch on schoolId: all three arguments go
        // to a single ApplyService call.
        return applyService.getProfession(schoolId,type,userType);
    }
}
