/*
 * Provides ResetPwdContract.BaseView, not a View type, from the constructor argument, and exposes
 * the injected ResetPwdModel as the contract Model, both at activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.ResetPwdContract;
import com.weltania.xinpenchengedu.mvp.model.ResetPwdModel;

import dagger.Provides;

@dagger.Module
public class ResetPwdModule {
    private ResetPwdContract.BaseView view;

    /**
     * Stored as given, null included.
     */
    public ResetPwdModule(ResetPwdContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.BaseView provideResetPwdView() {
        return view;
    }

    @ActivityScope
    @Provides
    ResetPwdContract.Model provideResetPwdModel(ResetPwdModel model) {
        return model;
    }
}
