/*
 * Dagger module for the add-action screen. It returns the View passed to its constructor and binds
 * the injected StudyActionAddModel to StudyActionAddContract.BaseModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyActionAddContract;
import com.weltania.xinpenchengedu.mvp.model.StudyActionAddModel;

import dagger.Provides;

@dagger.Module
public class StudyActionAddModule {
    private StudyActionAddContract.View view;

    /**
     * 构建StudyActionAddModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StudyActionAddModule(StudyActionAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyActionAddContract.View provideStudyActionAddView() {
        return this.view;
    }

    /**
     * Returns the injected model under the contract type. ActivityScope keeps one instance per
     * component of that scope.
     */
    @ActivityScope
    @Provides
    StudyActionAddContract.BaseModel provideStudyActionAddModel(StudyActionAddModel model) {
        return model;
    }
}
