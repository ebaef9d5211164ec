/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteReSetPwdActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteReSetpwdModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteReSetPwdActivity;

import dagger.Component;

/**
 * One graph per StudentNoteReSetPwdActivity; built from StudentNoteReSetpwdModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteReSetpwdModule.class, dependencies = AppComponent.class)
public interface StudentNoteReSetpwdComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteReSetPwdActivity activity);
}
