/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteListActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteListActivity;

import dagger.Component;

/**
 * One graph per StudentNoteListActivity; built from StudentNoteListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteListModule.class, dependencies = AppComponent.class)
public interface StudentNoteListComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteListActivity activity);
}
