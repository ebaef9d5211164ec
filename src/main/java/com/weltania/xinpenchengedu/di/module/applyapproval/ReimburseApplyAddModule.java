/*
 * Dagger module for adding a reimbursement application that returns the
 * ReimburseApplyAddContract.BaseView given at construction and binds
 * ReimburseApplyAddContract.Model to the injected ReimburseApplyAddModel, both under
 * @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApplyAddModel;

import dagger.Provides;

/**
 * 新增报销申请Module
 */

@dagger.Module
public class ReimburseApplyAddModule {
    /**
     * Fixed by the constructor; a null here surfaces as a NullPointerException from the view
     * factory.
     */
    private ReimburseApplyAddContract.BaseView view;
    public ReimburseApplyAddModule(ReimburseApplyAddContract.BaseView view) {
        this.view=view;
    }
    @ActivityScope
    @Provides
    ReimburseApplyAddContract.BaseView provideExperienceAddView(){
        return view;
    }
    @ActivityScope
    @Provides
    ReimburseApplyAddContract.Model provideExperienceAddModel(ReimburseApplyAddModel model){
        return model;
    }
}
