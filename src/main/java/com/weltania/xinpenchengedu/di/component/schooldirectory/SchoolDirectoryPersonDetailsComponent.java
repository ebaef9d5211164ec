/*
 * Declares the component that injects SchoolDirectoryPersonDetailsActivity. The ActivityScope
 * marker keeps scoped bindings to one instance per component, and AppComponent provides app-wide
 * objects.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryPersonDetailsActivity;

import dagger.Component;

/**
 * One graph per SchoolDirectoryPersonDetailsActivity; built from SchoolDirectoryPersonDetailsModule
 * and an AppComponent.
 */
@ActivityScope
@Component(modules = SchoolDirectoryPersonDetailsModule.class, dependencies = AppComponent.class)
public interface SchoolDirectoryPersonDetailsComponent {
    /**
     * The activity's injectable members are unset until this method runs.
     */
    void inject(SchoolDirectoryPersonDetailsActivity activity);
}
