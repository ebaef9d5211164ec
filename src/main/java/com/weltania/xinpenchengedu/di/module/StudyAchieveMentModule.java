/*
 * Dagger module for the achievement list screen. It returns the View passed to its constructor and
 * binds the injected StudyAchievementModel to StudyAchievementContract.Model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementModel;

import dagger.Provides;

@dagger.Module
public class StudyAchieveMentModule {
    private StudyAchievementContract.View view;

    /**
     * 构建StudyAchieveMentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StudyAchieveMentModule(StudyAchievementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyAchievementContract.View provideStudyAchievementView() {
        return this.view;
    }

    /**
     * StudyAchieveMentModule_ProvideStudyGroupModelFactory calls this method by its name, so a
     * rename must be carried into that factory.
     */
    @ActivityScope
    @Provides
    StudyAchievementContract.Model provideStudyGroupModel(StudyAchievementModel model) {
        return model;
    }
}
