/*
 * Declares the component interface implemented by DaggerSchoolDirectorySpecialtySearchComponent.
 * Building it needs both the module and AppComponent, and the model and presenter are cached per
 * component instance.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectorySpecialtyModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectorySpecialtySearchActivity;

import dagger.Component;

/**
 * One graph per SchoolDirectorySpecialtySearchActivity; built from SchoolDirectorySpecialtyModule
 * and an AppComponent.
 */
@ActivityScope
@Component(modules = SchoolDirectorySpecialtyModule.class, dependencies = AppComponent.class)
public interface SchoolDirectorySpecialtySearchComponent {
    /**
     * Gives the activity its presenter; call before the activity touches the presenter.
     */
    void inject(SchoolDirectorySpecialtySearchActivity activity);
}
