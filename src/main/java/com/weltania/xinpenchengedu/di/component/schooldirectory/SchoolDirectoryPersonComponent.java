/*
 * Declares the injection entry point for SchoolDirectoryPersonFragment. The fragment carries the
 * ActivityScope marker, and its module type is the same one SchoolDirectoryPersonSearchComponent
 * uses.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryPersonModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.schooldirectory.SchoolDirectoryPersonFragment;

import dagger.Component;

/**
 * One graph per SchoolDirectoryPersonFragment; built from SchoolDirectoryPersonModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = SchoolDirectoryPersonModule.class, dependencies = AppComponent.class)
public interface SchoolDirectoryPersonComponent {
    /**
     * Sets the fragment's injectable members; call before the fragment reads them.
     */
    void inject(SchoolDirectoryPersonFragment fragment);
}
