/*
 * Hands an activity-scoped component the View given at construction and binds the Model interface
 * to LeaveApprovalModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.LeaveApprovalModel;

import dagger.Provides;

@dagger.Module
public class LeaveApprovalModule {
    private LeaveApprovalContract.View view;

    public LeaveApprovalModule(LeaveApprovalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LeaveApprovalContract.View provideLeaveApprovalView() {

        return view;
    }

    /**
     * ActivityScope keeps one LeaveApprovalModel per component, shared by every Model injection
     * there.
     */
    @ActivityScope
    @Provides
    LeaveApprovalContract.Model provideLeaveApprovalModel(LeaveApprovalModel model) {

        return model;
    }
}
