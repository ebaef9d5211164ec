/*
 * Dagger module for the leave details screen that returns the LeaveDetailContract.BaseView given
 * to its constructor and binds LeaveDetailContract.Model to the injected LeaveDetailModel, each
 * under @ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.LeaveDetailContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.LeaveDetailModel;

import dagger.Provides;

/**
 * 请假详情
 */

@dagger.Module
public class LeaveDetailModule {
    /**
     * Assigned once by the constructor; the matching view factory rejects it if it is null.
     */
    private LeaveDetailContract.BaseView view;
    public LeaveDetailModule(LeaveDetailContract.BaseView view) {
        this.view=view;
    }
    @ActivityScope
    @Provides
    LeaveDetailContract.BaseView provideExperienceDetailView(){
        return view;
    }
    @ActivityScope
    @Provides
    LeaveDetailContract.Model provideExperienceDetailModel(LeaveDetailModel model){
        return model;
    }
}
