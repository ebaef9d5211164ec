/*
 * Dagger module for the action-detail screen. It returns the BaseView passed to its constructor
 * and binds the injected StudyActionDetailModel to StudyActionDetailContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionDetailModel;

import dagger.Provides;

@dagger.Module
public class StudyActionDetailModule {
    private StudyActionDetailContract.BaseView view;

    /**
     * The View given here is returned as is by provideStudyActionDetailView, including null.
     */
    public StudyActionDetailModule(StudyActionDetailContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyActionDetailContract.BaseView provideStudyActionDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudyActionDetailContract.Model provideStudyActionDetailModel(StudyActionDetailModel model) {
        return model;
    }
}
