/*
 * Binds the leave apply screen for injection. The view given at construction comes back as
 * LeaveApplyContract.BaseView, and an injected LeaveApplyModel is returned as
 * LeaveApplyContract.Model. Both bindings are ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyModel;

import dagger.Provides;

@dagger.Module
public class LeaveApplyModule {
    private LeaveApplyContract.BaseView view;

    public LeaveApplyModule(LeaveApplyContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LeaveApplyContract.BaseView provideExperienceView() {
        return view;
    }

    @ActivityScope
    @Provides
    LeaveApplyContract.Model provideExperienceModel(LeaveApplyModel model) {
        return model;
    }
}
