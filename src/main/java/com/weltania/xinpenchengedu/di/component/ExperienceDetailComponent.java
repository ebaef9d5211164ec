/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent contributes only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ExperienceDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyExperienceDetailActivity;

import dagger.Component;

/**
 * One graph per StudyExperienceDetailActivity; built from ExperienceDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ExperienceDetailModule.class, dependencies = AppComponent.class)
public interface ExperienceDetailComponent {
    void inject(StudyExperienceDetailActivity activity);
}
