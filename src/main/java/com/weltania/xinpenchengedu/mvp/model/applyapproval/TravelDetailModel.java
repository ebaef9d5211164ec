/*
 * Supplies travel application data to the presenter layer, where every contract method returns an
 * Observable built by a Retrofit service. Both services are obtained from the repository manager
 * in the constructor and reused for every call. getTravelDetail and reapply pass their arguments
 * straight through to ApplyService. getProfession picks one of two LearnMaterialsService queries
 * depending on whether a teacher id is given. The caller decides when to subscribe to each
 * Observable.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.app.utils.StringUtils;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelDetailContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.api.service.learnmaterials.LearnMaterialsService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyDetailBean;
import com.weltania.xinpenchengedu.mvp.model.entity.mycourses.MajorEssentialInfoBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class TravelDetailModel extends BaseModel implements TravelDetailContract.Model{
    /**
     * Set by field injection after the constructor returns, so this field and mApplication are
     * still null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    Map<String ,Object> params;
    private ApplyService applyService;
    private LearnMaterialsService learnMaterialsService;

    @Inject
    public TravelDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Each service proxy is fetched once here and shared by all later calls on this model.
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
        learnMaterialsService = repositoryManager.obtainRetrofitService(LearnMaterialsService.class);
        params = new HashMap<>();
    }

    @Override
    public Observable<BaseResponse<TravelApplyDetailBean>> getTravelDetail(String mTravelId, String isSelf) {
        return applyService.getTravelDetail(mTravelId,isSelf);
    }

    @Override
    public Observable<BaseResponse> reapply(String mTravelId, String isSelf, String studentId, String remark) {
        return applyService.reapply(mTravelId,isSelf,studentId,remark);
    }

    @Override
    public Observable<BaseResponse<List<MajorEssentialInfoBean>>> getProfession(String teacherId, String studentId, String schoolCode) {
        // An empty teacherId, as StringUtils.isEmpty judges it, selects the student query keyed by
        // schoolCode and studentId. Otherwise the teacher query runs with teacherId and
        // schoolCode, and studentId is ignored. The two calls take schoolCode in different
        // argument positions.
        if (StringUtils.isEmpty(teacherId)){
            return learnMaterialsService.queryMajorEssentialInfoStudent(schoolCode,studentId);
        }else {
            return learnMaterialsService.queryMajorEssentialInfoTeacher(teacherId,schoolCode);
        }
    }
}
