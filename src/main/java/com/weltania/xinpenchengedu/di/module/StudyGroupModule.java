/*
 * Dagger module for the study group screen. It keeps the BaseView given to its constructor and
 * offers it, together with a StudyGroupModel exposed as StudyGroupContract.Model, to objects built
 * in the same activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyGroupContract;
import com.weltania.xinpenchengedu.mvp.model.StudyGroupModel;

import dagger.Provides;

@dagger.Module
public class StudyGroupModule {
    /**
     * Assigned once in the constructor and returned unchanged. A null stored here only fails
     * later, at the factory's null check.
     */
    private StudyGroupContract.BaseView view;

    /**
     * 构建StudyGroupModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StudyGroupModule(StudyGroupContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyGroupContract.BaseView provideStudyGroupView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudyGroupContract.Model provideStudyGroupModel(StudyGroupModel model) {
        return model;
    }

}
