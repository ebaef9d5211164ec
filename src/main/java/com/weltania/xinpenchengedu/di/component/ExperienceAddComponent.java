/*
 * Declares an activity-scoped injector pairing ExperienceAddModule bindings with the app-wide
 * objects exposed by AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ExperienceAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceAddActivity;

import dagger.Component;

/**
 * One graph per StudyExperienceAddActivity; built from ExperienceAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ExperienceAddModule.class, dependencies = AppComponent.class)
public interface ExperienceAddComponent {
    /**
     * Sets the activity's injectable members from this graph before they are used.
     */
    void inject(StudyExperienceAddActivity activity);
}
