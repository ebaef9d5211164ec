/*
 * Activity-scoped model for the apply-person screen. The constructor looks up ApplyService through
 * the repository manager. getsprInfo forwards the school code and jgh straight to the service and
 * returns its Observable unchanged. Gson and the Application are field-injected after construction
 * and cleared in onDestroy.
 */
package com.weltania.xinpenchengedu.mvp.model.applyapproval;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;
import com.weltania.xinpenchengedu.mvp.model.api.service.applyapproval.ApplyService;
import com.weltania.xinpenchengedu.mvp.model.entity.BaseResponse;
import com.weltania.xinpenchengedu.mvp.model.entity.applyapproval.ApplyPersonBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class ApplyPersonModel extends BaseModel implements ApplyPersonContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    Map<String,Object>param;

    private ApplyService applyService;


    @Inject
    public ApplyPersonModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        // Uses the inherited mRepositoryManager, which the super call has just set, so the order
        // of these two lines must stay.
        this.applyService = mRepositoryManager.obtainRetrofitService(ApplyService.class);
        this.param=new HashMap<>();
    }

    @Override
    public void onDestroy() {
        // The injected references are cleared after BaseModel's teardown. applyService is left as
        // it is.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<List<ApplyPersonBean>>> getsprInfo(String xxdm, String jgh) {
        // No scheduler, mapping or error handling is applied here, so the subscriber must choose
        // threads and handle failures. Arguments keep the order xxdm, then jgh.
        return  applyService.getsprInfo(xxdm,jgh);
    }
}
