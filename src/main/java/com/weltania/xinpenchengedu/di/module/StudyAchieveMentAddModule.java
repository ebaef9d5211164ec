/*
 * Binds the achievement-add screen's view and model for Dagger within activity scope. The view
 * comes from the constructor and is typed as the contract's BaseView, and the model is the
 * injected StudyAchievementAddModel.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudyAchievementAddContract;
import com.weltania.xinpenchengedu.mvp.model.StudyAchievementAddModel;

import dagger.Provides;

@dagger.Module
public class StudyAchieveMentAddModule {
    /**
     * Typed as BaseView, so only dependents that ask for StudyAchievementAddContract.BaseView
     * receive this object.
     */
    private StudyAchievementAddContract.BaseView view;

    /**
     * 构建 StudyAchieveMentAddModule 时,将 StudyAchievementAddContract.BaseView 传入,以供 StudyAchieveMentAddModule 的生命周期内使用
     *
     * @param view StudyAchievementAddContract.BaseView
     */
    public StudyAchieveMentAddModule(StudyAchievementAddContract.BaseView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudyAchievementAddContract.BaseView provideStudyAchievementAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudyAchievementAddContract.Model provideStudyAchievementAddModel(StudyAchievementAddModel model) {
        return model;
    }
}
