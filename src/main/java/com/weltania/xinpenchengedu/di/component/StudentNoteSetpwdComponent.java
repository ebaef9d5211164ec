/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteSetpwdActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteSetpwdModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteSetpwdActivity;

import dagger.Component;

/**
 * One graph per StudentNoteSetpwdActivity; built from StudentNoteSetpwdModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteSetpwdModule.class, dependencies = AppComponent.class)
public interface StudentNoteSetpwdComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteSetpwdActivity activity);
}
