/*
 * Declares the component interface that DaggerSchoolDirectorySpecialtyDetailsComponent implements.
 * Its Builder requires both the module and AppComponent, and the presenter is cached per instance.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectorySpecialtyDetailsActivity;

import dagger.Component;

/**
 * One graph per SchoolDirectorySpecialtyDetailsActivity; built from
 * SchoolDirectorySpecialtyDetailsModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SchoolDirectorySpecialtyDetailsModule.class, dependencies = AppComponent.class)
public interface SchoolDirectorySpecialtyDetailsComponent {
    /**
     * Sets the activity's presenter; the implementation hands out one cached presenter per
     * component.
     */
    void inject(SchoolDirectorySpecialtyDetailsActivity activity);
}
