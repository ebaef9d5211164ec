/*
 * Dagger module for the achievement-detail screen. It keeps the View it was constructed with and
 * hands it back on request. It also binds the injected StudyAchievementDetailModel to the
 * contract's BaseModel type.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementDetailContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementDetailModel;

import dagger.Provides;

@dagger.Module
public class StudyAchieveMentDetailModule {
    private StudyAchievementDetailContract.View view;

    /**
     * 构建StudyAchieveMentDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public StudyAchieveMentDetailModule(StudyAchievementDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyAchievementDetailContract.View provideStudyAchievementDetailView() {
        return this.view;
    }

    /**
     * Returns its argument unchanged. With ActivityScope, a component of that scope keeps one
     * instance for each binding.
     */
    @ActivityScope
    @Provides
    StudyAchievementDetailContract.BaseModel provideStudyAchievementDetailModel(StudyAchievementDetailModel model) {
        return model;
    }
}
