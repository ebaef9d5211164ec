/*
 * Activity-scoped model for the apply-home screen. The constructor looks up an ApplyService
 * through the repository manager. Gson and the Application are field-injected after the
 * constructor returns, and onDestroy drops both references.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.TravelApplyBuffBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ApplyHomeModel extends BaseModel implements ApplyHomeContract.Model {
    /**
     * These fields are set by field injection after construction, so they are still null inside
     * the constructor and must not be read there.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    private ApplyService applyService;


    @Inject
    public ApplyHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // mRepositoryManager is the inherited field filled by the super call, so this lookup must
        // come after it.
        this.applyService = mRepositoryManager.obtainRetrofitService(ApplyService.class);
    }

    @Override
    public void onDestroy() {
        // BaseModel's own teardown runs first. Then the injected references are cleared so the
        // model no longer keeps Gson or the Application reachable.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<BaseResponse<TravelApplyBuffBean>> getLeaveInfoList(String status, String xh, String userType) {
        return null;
    }
}
