/*
 * Supplies RetrievePwdContract.BaseView from the constructor argument and the injected
 * RetrievePwdModel as the contract Model, each scoped to the activity so one component shares a
 * single instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.RetrievePwdContract;
import com.weltania.xinpenchengedu.mvp.model.RetrievePwdModel;

import dagger.Provides;

@dagger.Module
public class RetrievePwdModule {
    private RetrievePwdContract.BaseView view;

    /**
     * Not null-checked here.
     */
    public RetrievePwdModule(RetrievePwdContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RetrievePwdContract.BaseView provideRetrievePwdView() {
        return view;
    }

    @ActivityScope
    @Provides
    RetrievePwdContract.Model provideRetrievePwdModel(RetrievePwdModel model) {
        return model;
    }
}
