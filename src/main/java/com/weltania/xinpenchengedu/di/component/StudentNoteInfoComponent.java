/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteInfoActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteInfoModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteInfoActivity;

import dagger.Component;

/**
 * One graph per StudentNoteInfoActivity; built from StudentNoteInfoModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteInfoModule.class, dependencies = AppComponent.class)
public interface StudentNoteInfoComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteInfoActivity activity);
}
