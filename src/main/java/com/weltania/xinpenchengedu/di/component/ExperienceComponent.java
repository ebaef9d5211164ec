/*
 * Declares an activity-scoped injector; ActivityScope bindings are cached per component instance,
 * with app-wide objects supplied by AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ExperienceModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceActivity;

import dagger.Component;

/**
 * One graph per StudyExperienceActivity; built from ExperienceModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ExperienceModule.class, dependencies = AppComponent.class)
public interface ExperienceComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(StudyExperienceActivity activity);
}
