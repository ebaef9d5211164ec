/*
 * Dagger module that binds TravelApprovalContract's View and Model for an activity-scoped
 * component. The view is the constructor argument, and the model is the injected
 * TravelApprovalModel, returned unchanged as the interface.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalModel;

import dagger.Provides;

@dagger.Module
public class TravelApprovalModule {
    /**
     * Assigned only by the constructor; provideDigitalCertiView returns this reference on each
     * call.
     */
    private TravelApprovalContract.View view;

    public TravelApprovalModule(TravelApprovalContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TravelApprovalContract.View provideDigitalCertiView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TravelApprovalContract.Model provideDigitalCertiModel(TravelApprovalModel model) {
        return model;
    }
}
