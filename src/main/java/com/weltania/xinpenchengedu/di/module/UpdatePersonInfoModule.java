/*
 * Dagger module that exposes the activity's UpdatePersonInfoContract.BaseView, given at
 * construction, and binds UpdatePersonInfoModel as the contract's Model, each once per
 * activity-scoped component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;
import com.weltania.xinpenchengedu.mvp.model.UpdatePersonInfoModel;

import dagger.Provides;

@dagger.Module
public class UpdatePersonInfoModule {
    private UpdatePersonInfoContract.BaseView view;

    public UpdatePersonInfoModule(UpdatePersonInfoContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdatePersonInfoContract.BaseView provideUpdatePersonInfoView() {
        return view;
    }

    @ActivityScope
    @Provides
    UpdatePersonInfoContract.Model provideUpdatePersonInfoModel(UpdatePersonInfoModel model) {
        return model;
    }
}
