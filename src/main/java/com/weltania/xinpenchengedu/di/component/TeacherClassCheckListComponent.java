/*
 * Declares a Dagger graph with one entry point, injecting TeacherClassCheckListActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TeacherClassCheckListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassCheckListActivity;

import dagger.Component;

/**
 * One graph per TeacherClassCheckListActivity; built from TeacherClassCheckListModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = TeacherClassCheckListModule.class, dependencies = AppComponent.class)
public interface TeacherClassCheckListComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(TeacherClassCheckListActivity activity);
}
