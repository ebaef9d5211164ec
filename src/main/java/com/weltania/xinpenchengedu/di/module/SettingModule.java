/*
 * Provides the SettingContract view given at construction and the injected SettingModel as the
 * contract Model, both activity-scoped so one component reuses a single instance of each.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SettingContract;
import com.weltania.xinpenchengedu.mvp.model.SettingModel;

import dagger.Provides;

@dagger.Module
public class SettingModule {
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SettingContract.View provideSettingView() {
        return view;
    }

    @ActivityScope
    @Provides
    SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
