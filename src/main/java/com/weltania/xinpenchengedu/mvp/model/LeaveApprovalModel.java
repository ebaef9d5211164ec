package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;

import javax.inject.Inject;

/**
 * Model of the older leave approval screen, whose contract declares no calls. The working one is
 * mvp.model.applyapproval.LeaveApprovalModel.
 */
@ActivityScope
public class LeaveApprovalModel extends BaseModel implements LeaveApprovalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LeaveApprovalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
