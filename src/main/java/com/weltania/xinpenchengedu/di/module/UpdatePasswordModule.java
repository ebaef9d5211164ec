/*
 * Dagger module that exposes the activity's UpdatePasswordContract.BaseView, given at
 * construction, and binds UpdatePasswordModel as the contract's Model, each once per
 * activity-scoped component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;
import com.weltania.xinpenchengedu.mvp.model.UpdatePasswordModel;

import dagger.Provides;

@dagger.Module
public class UpdatePasswordModule {
    private UpdatePasswordContract.BaseView view;

    public UpdatePasswordModule(UpdatePasswordContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdatePasswordContract.BaseView provideUpdatePasswordView() {
        return view;
    }

    @ActivityScope
    @Provides
    UpdatePasswordContract.Model provideUpdatePasswordModel(UpdatePasswordModel model) {
        return model;
    }
}
