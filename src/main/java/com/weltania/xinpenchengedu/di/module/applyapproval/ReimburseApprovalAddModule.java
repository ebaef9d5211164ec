/*
 * Dagger module that returns the ReimburseApprovalAddContract.BaseView passed to its constructor
 * and binds ReimburseApprovalAddContract.Model to the injected ReimburseApprovalAddModel, both
 * under @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApprovalAddModel;

import dagger.Provides;

@dagger.Module
public class ReimburseApprovalAddModule {
    /**
     * Set once in the constructor and never reassigned; the view factory throws if it is null.
     */
    private ReimburseApprovalAddContract.BaseView view;
    public ReimburseApprovalAddModule(ReimburseApprovalAddContract.BaseView view) {
        this.view=view;
    }
    @ActivityScope
    @Provides
    ReimburseApprovalAddContract.BaseView provideExperienceDetailView(){
        return view;
    }
    @ActivityScope
    @Provides
    ReimburseApprovalAddContract.Model provideExperienceDetailModel(ReimburseApprovalAddModel model){
        return model;
    }
}
