/*
 * Binds the apply home screen for injection. The constructor's view comes back as
 * ApplyHomeContract.BaseView, and an injected ApplyHomeModel is returned as
 * ApplyHomeContract.Model. Both bindings are marked ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyHomeContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ApplyHomeModel;

import dagger.Provides;

@dagger.Module
public class ApplyHomeModule {
    private ApplyHomeContract.BaseView view;

    public ApplyHomeModule(ApplyHomeContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyHomeContract.BaseView provideExperienceView(){
        return view;
    }

    @ActivityScope
    @Provides
    ApplyHomeContract.Model provideExperienceModel(ApplyHomeModel model){
        return model;
    }
}
