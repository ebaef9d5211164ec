/*
 * Declares the component that injects SchoolDirectoryGradeDetailActivity. The ActivityScope marker
 * lets scoped bindings be shared within one component instance, and AppComponent supplies app-wide
 * objects.
 */
package com.weltania.xinpenchengedu.di.component.schooldirectory;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schooldirectory.SchoolDirectoryModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.schooldirectory.SchoolDirectoryGradeDetailActivity;

import dagger.Component;

/**
 * One graph per SchoolDirectoryGradeDetailActivity; built from SchoolDirectoryModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = SchoolDirectoryModule.class, dependencies = AppComponent.class)
public interface SchoolDirectoryGradeDetailComponent {
    /**
     * Fills the activity's injectable members from this graph; they stay unset until this call.
     */
    void inject(SchoolDirectoryGradeDetailActivity activity);
}
