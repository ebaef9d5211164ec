/*
 * Declares a Dagger graph with one entry point, injecting StudyAchievementActivity from the
 * mystudyroom package; activity-scoped bindings live once per instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementActivity;

import dagger.Component;

/**
 * One graph per StudyAchievementActivity; built from StudyAchieveMentModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyAchieveMentModule.class, dependencies = AppComponent.class)
public interface StudyAchieveMentComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyAchievementActivity activity);
}
