/*
 * Supplies the leave-application screen with data by forwarding its query to ApplyService, a
 * Retrofit interface obtained once from the repository manager in the constructor. Gson and
 * Application arrive later by field injection and are cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.LeaveApplyBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class LeaveApplyModel extends BaseModel implements LeaveApplyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Created in the constructor, so it is ready before any injected field is set.
     */
    private ApplyService applyService;
    @Inject
    public LeaveApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references so this activity-scoped model stops holding them; neither
        // may be used after this point.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<LeaveApplyBuffBean>> getLeaveInfoList(String lastRequestTime, String flag, String userType) {
        return applyService.searchLeaveInfoList(lastRequestTime,flag, userType);
    }
}
