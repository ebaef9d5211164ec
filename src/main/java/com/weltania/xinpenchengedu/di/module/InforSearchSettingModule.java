/*
 * Hands an activity-scoped component the BaseView given at construction and binds the Model
 * interface to InforSearchSettingModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.InforSearchSettingContract;
import com.weltania.xinpenchengedu.mvp.model.InforSearchSettingModel;

import dagger.Provides;

@dagger.Module
public class InforSearchSettingModule {
    private InforSearchSettingContract.BaseView view;

    /**
     * Every BaseView injection in the component receives this object, and a null here fails in the
     * view factory's null check.
     */
    public InforSearchSettingModule(InforSearchSettingContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InforSearchSettingContract.BaseView provideInforSearchSettingView() {

        return view;
    }

    @ActivityScope
    @Provides
    InforSearchSettingContract.Model provideInforSearchSettingModel(InforSearchSettingModel model) {

        return model;
    }
}
