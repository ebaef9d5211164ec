/*
 * Dagger module that binds TravelApprovalAddContract's BaseView and Model for an activity-scoped
 * component. The view is the one given to the constructor, and the model is the injected
 * TravelApprovalAddModel, exposed through its interface type.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.TravelApprovalAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.TravelApprovalAddModel;

import dagger.Provides;

@dagger.Module
public class TravelApprovalAddModule {
    /**
     * Set only in the constructor, so provideExperienceDetailView always hands back the same
     * object.
     */
    private TravelApprovalAddContract.BaseView view;

    public TravelApprovalAddModule(TravelApprovalAddContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TravelApprovalAddContract.BaseView provideExperienceDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TravelApprovalAddContract.Model provideExperienceDetailModel(TravelApprovalAddModel model) {
        return model;
    }
}
