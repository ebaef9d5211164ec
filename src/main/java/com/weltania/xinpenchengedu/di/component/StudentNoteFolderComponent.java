/*
 * Declares a Dagger graph with one entry point, injecting StudentNoteFolderActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentNoteFolderModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentNoteFolderActivity;

import dagger.Component;

/**
 * One graph per StudentNoteFolderActivity; built from StudentNoteFolderModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentNoteFolderModule.class, dependencies = AppComponent.class)
public interface StudentNoteFolderComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentNoteFolderActivity activity);
}
