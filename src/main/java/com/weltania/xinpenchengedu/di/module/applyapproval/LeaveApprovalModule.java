/*
 * Dagger module that returns the leave-approval view passed to its constructor and binds
 * LeaveApprovalContract.Model to the injected LeaveApprovalModel, both under @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApprovalModel;

import dagger.Provides;

@dagger.Module
public class LeaveApprovalModule {
    /**
     * Set only by the constructor and never replaced; if it is null, the view factory's get()
     * throws.
     */
    private LeaveApprovalContract.View view;
    public LeaveApprovalModule(LeaveApprovalContract.View view) {
        this.view=view;
    }
    @ActivityScope
    @Provides
    LeaveApprovalContract.View provideDigitalCertiView(){
        return view;
    }
    @ActivityScope
    @Provides
    LeaveApprovalContract.Model provideDigitalCertiModel(LeaveApprovalModel model){
        return model;
    }
}
