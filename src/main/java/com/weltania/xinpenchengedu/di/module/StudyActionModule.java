/*
 * Dagger module for the action list screen. It returns the BaseView passed to its constructor and
 * binds the injected StudyActionModel to StudyActionContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionModel;

import dagger.Provides;

@dagger.Module
public class StudyActionModule {
    private StudyActionContract.BaseView view;

    /**
     * 构建StudyActionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StudyActionModule(StudyActionContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyActionContract.BaseView provideStudyActionView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged. ActivityScope keeps one instance per component of that
     * scope.
     */
    @ActivityScope
    @Provides
    StudyActionContract.Model provideStudyActionModel(StudyActionModel model) {
        return model;
    }
}
