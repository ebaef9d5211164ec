/*
 * Declares a Dagger graph with one entry point, injecting StudyActionAddActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyActionAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionAddActivity;

import dagger.Component;

/**
 * One graph per StudyActionAddActivity; built from StudyActionAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyActionAddModule.class, dependencies = AppComponent.class)
public interface StudyActionAddComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyActionAddActivity activity);
}
