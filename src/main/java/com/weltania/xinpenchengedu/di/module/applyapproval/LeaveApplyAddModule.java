/*
 * Binds the leave apply add screen for injection. The constructor's view is returned as
 * LeaveApplyAddContract.BaseView, and an injected LeaveApplyAddModel is passed back unchanged as
 * LeaveApplyAddContract.Model. Both bindings carry ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveApplyAddContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveApplyAddModel;

import dagger.Provides;

@dagger.Module
public class LeaveApplyAddModule {
    private LeaveApplyAddContract.BaseView view;

    public LeaveApplyAddModule(LeaveApplyAddContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LeaveApplyAddContract.BaseView provideExperienceAddView() {
        return view;
    }

    @ActivityScope
    @Provides
    LeaveApplyAddContract.Model provideExperienceAddModel(LeaveApplyAddModel model) {
        return model;
    }

}
