/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteEditActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteEditModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteEditActivity;

import dagger.Component;

/**
 * One graph per StudentNoteEditActivity; built from StudentNoteEditModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteEditModule.class, dependencies = AppComponent.class)
public interface StudentNoteEditComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteEditActivity activity);
}
