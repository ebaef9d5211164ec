/*
 * Declares a Dagger graph with one entry point, injecting StudyActionDetailActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyActionDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyActionDetailActivity;

import dagger.Component;

/**
 * One graph per StudyActionDetailActivity; built from StudyActionDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyActionDetailModule.class, dependencies = AppComponent.class)
public interface StudyActionDetailComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyActionDetailActivity activity);
}
