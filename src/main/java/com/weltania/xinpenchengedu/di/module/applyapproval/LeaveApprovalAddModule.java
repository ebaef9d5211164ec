/*
 * Binds the leave approval add screen for injection. The view given to the constructor is handed
 * back as LeaveApprovalAddContract.BaseView, and an injected LeaveApprovalAddModel is returned
 * unchanged as LeaveApprovalAddContract.Model, both under ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApprovalAddModel;

import dagger.Provides;

@dagger.Module
public class LeaveApprovalAddModule {
    private LeaveApprovalAddContract.BaseView view;

    // construct the LeaveApprovalAddModule, pass params to the modules
    public LeaveApprovalAddModule(LeaveApprovalAddContract.BaseView view) {
        this.view = view;
    }

    /**
     * Returns the stored view as is, so a null view passed to the constructor surfaces only when
     * this binding is requested.
     */
    @ActivityScope
    @Provides
    LeaveApprovalAddContract.BaseView provideExperienceDetailView() {
        return view;
    }

    @ActivityScope
    @Provides
    LeaveApprovalAddContract.Model provideExperienceDetailModel(LeaveApprovalAddModel model) {
        return model;
    }
}
