/*
 * Dagger module that binds ReimburseDetailContract's BaseView and Model for an activity-scoped
 * component. The view is the instance given to the constructor, and the model is the injected
 * ReimburseDetailModel, returned as the interface type.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ReimburseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ReimburseDetailModel;

import dagger.Provides;

@dagger.Module
public class ReimburseDetailModule {
    /**
     * Assigned only in the constructor; provideExperienceDetailView hands back this exact
     * reference.
     */
    private ReimburseDetailContract.BaseView view;

    public ReimburseDetailModule(ReimburseDetailContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReimburseDetailContract.BaseView provideExperienceDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReimburseDetailContract.Model provideExperienceDetailModel(ReimburseDetailModel model) {
        return model;
    }
}
