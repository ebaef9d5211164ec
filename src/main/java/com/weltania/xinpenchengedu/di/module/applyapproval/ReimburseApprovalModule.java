/*
 * Dagger module that binds ReimburseApprovalContract's View and Model for an activity-scoped
 * component. The view is the object passed to the constructor, and the model is the injected
 * ReimburseApprovalModel, handed back unchanged as the interface type.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseApprovalModel;

import dagger.Provides;

@dagger.Module
public class ReimburseApprovalModule {
    /**
     * Set only by the constructor, so the view provider returns this same reference on every call.
     */
    private ReimburseApprovalContract.View view;

    public ReimburseApprovalModule(ReimburseApprovalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReimburseApprovalContract.View provideDigitalCertiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReimburseApprovalContract.Model provideDigitalCertiModel(ReimburseApprovalModel model) {
        return model;
    }
}
