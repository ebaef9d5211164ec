/*
 * Dagger module for the report or complaint submission screen. It holds the View passed to its
 * constructor and exposes it, along with a SubmitReportComplainModel typed as
 * SubmitReportComplainContract.Model, within one activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;
import com.weltania.xinpenchengedu.mvp.model.SubmitReportComplainModel;

import dagger.Provides;

@dagger.Module
public class SubmitReportComplainModule {
    /**
     * Never reassigned after construction. Every request for the view returns this same reference.
     */
    private SubmitReportComplainContract.View view;

    /**
     * 构建SubmitReportComplainModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SubmitReportComplainModule(SubmitReportComplainContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SubmitReportComplainContract.View provideSubmitReportComplainView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SubmitReportComplainContract.Model provideSubmitReportComplainModel(SubmitReportComplainModel model) {
        return model;
    }

}
