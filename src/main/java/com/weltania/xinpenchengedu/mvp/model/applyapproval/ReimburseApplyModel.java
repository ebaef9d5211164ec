/*
 * Provides the reimbursement application list for ReimburseApplyContract by forwarding each
 * request to the ApplyService Retrofit interface. The constructor obtains that service once from
 * the repository manager. Gson and Application are injected into fields only after it returns, and
 * onDestroy() clears both references once the base class cleanup has run.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ReimburseApplyBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ReimburseApplyModel extends BaseModel implements ReimburseApplyContract.Model {

    private ApplyService applyService;

    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    @Inject
    public ReimburseApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        applyService = repositoryManager.obtainRetrofitService(ApplyService.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * Passes page index, page size and state through as strings and returns the service Observable
     * unsubscribed, so the caller starts the request.
     */
    @Override
    public Observable<BaseResponse<ReimburseApplyBuffBean>> getLeaveInfoList(String pageIndex, String pageSize, String state) {
        return applyService.searchReimburseInfoList(pageIndex, pageSize, state);
    }
}
