/*
 * Dagger module for the reimbursement application management page that returns the
 * ReimburseApplyContract.BaseView given to its constructor and binds ReimburseApplyContract.Model
 * to the injected ReimburseApplyModel, each under @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyModel;

import dagger.Provides;

/**
 * 报销申请管理页面Module
 */
@dagger.Module
public class ReimburseApplyModule {
    /**
     * Assigned only in the constructor; the view factory refuses it if it is null.
     */
    private ReimburseApplyContract.BaseView view;
    public ReimburseApplyModule(ReimburseApplyContract.BaseView view) {
        this.view=view;
    }
    @ActivityScope
    @Provides
    ReimburseApplyContract.BaseView provideExperienceView(){
        return view;
    }
    @ActivityScope
    @Provides
    ReimburseApplyContract.Model provideExperienceModel(ReimburseApplyModel model){
        return model;
    }
}
