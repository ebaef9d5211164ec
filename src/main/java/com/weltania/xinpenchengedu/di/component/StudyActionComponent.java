/*
 * Declares a Dagger graph with one entry point, injecting StudyActionActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyActionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionActivity;

import dagger.Component;

/**
 * One graph per StudyActionActivity; built from StudyActionModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyActionModule.class, dependencies = AppComponent.class)
public interface StudyActionComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyActionActivity activity);
}
