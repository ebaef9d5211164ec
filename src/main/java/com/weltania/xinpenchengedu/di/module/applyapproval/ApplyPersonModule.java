/*
 * Binds the apply person screen for injection. The view passed in is returned as
 * ApplyPersonContract.BaseView, and an injected ApplyPersonModel is returned unchanged as
 * ApplyPersonContract.Model, each marked ActivityScope.
 */
package com.weltania.xinpenchengedu.di.module.applyapproval;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.applyapproval.ApplyPersonContract;
import com.weltania.xinpenchengedu.mvp.model.applyapproval.ApplyPersonModel;

import dagger.Provides;

@dagger.Module
public class ApplyPersonModule {
    private ApplyPersonContract.BaseView view;

    public ApplyPersonModule(ApplyPersonContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ApplyPersonContract.BaseView provideExperienceAddView() {
        return view;
    }

    @ActivityScope
    @Provides
    ApplyPersonContract.Model provideExperienceAddModel(ApplyPersonModel model) {
        return model;
    }

}
