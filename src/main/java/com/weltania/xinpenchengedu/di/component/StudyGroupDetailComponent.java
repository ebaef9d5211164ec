/*
 * Declares a Dagger graph with one entry point, injecting StudyGroupDetailActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudyGroupDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudyroom.StudyGroupDetailActivity;

import dagger.Component;

/**
 * One graph per StudyGroupDetailActivity; built from StudyGroupDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudyGroupDetailModule.class, dependencies = AppComponent.class)
public interface StudyGroupDetailComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudyGroupDetailActivity activity);
}
