/*
 * Declares a Dagger graph with one entry point, injecting StudyAchievementAddActivity from the
 * mystudyroom package; activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyAchieveMentAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyAchievementAddActivity;

import dagger.Component;

/**
 * One graph per StudyAchievementAddActivity; built from StudyAchieveMentAddModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = StudyAchieveMentAddModule.class, dependencies = AppComponent.class)
public interface StudyAchieveMentAddComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyAchievementAddActivity activity);
}
