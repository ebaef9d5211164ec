/*
 * Dagger component wiring PrepareLessonsActivity from PrepareLessonsModule and the AppComponent
 * dependency.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mycources.PrepareLessonsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = PrepareLessonsModule.class, dependencies = AppComponent.class)
public interface PrepareLessonsComponent {
    /**
     * Fills the activity's injected members; those fields remain unset until this runs.
     */
    void inject(PrepareLessonsActivity activity);
}
