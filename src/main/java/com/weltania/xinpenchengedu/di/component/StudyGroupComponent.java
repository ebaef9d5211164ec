/*
 * Declares a Dagger graph with one entry point, injecting StudyGroupActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyGroupModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupActivity;

import dagger.Component;

/**
 * One graph per StudyGroupActivity; built from StudyGroupModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyGroupModule.class, dependencies = AppComponent.class)
public interface StudyGroupComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyGroupActivity activity);
}
