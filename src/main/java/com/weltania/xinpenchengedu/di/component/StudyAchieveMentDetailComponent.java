/*
 * Declares a Dagger graph with one entry point, injecting StudyAchievementDetailActivity from the
 * mystudyroom package; activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementDetailActivity;

import dagger.Component;

/**
 * One graph per StudyAchievementDetailActivity; built from StudyAchieveMentDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = StudyAchieveMentDetailModule.class, dependencies = AppComponent.class)
public interface StudyAchieveMentDetailComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyAchievementDetailActivity activity);
}
