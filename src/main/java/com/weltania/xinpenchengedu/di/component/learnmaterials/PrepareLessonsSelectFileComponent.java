/*
 * Activity-scoped graph; although the target activity sits in the mycourses package, its module
 * comes from the learnmaterials module package.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.PrepareLessonsSelectFileModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareLessonsSelectFileActivity;

import dagger.Component;

/**
 * One graph per PrepareLessonsSelectFileActivity; built from PrepareLessonsSelectFileModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = PrepareLessonsSelectFileModule.class, dependencies = AppComponent.class)
public interface PrepareLessonsSelectFileComponent {
    /**
     * The single injection method; call it after building the component.
     */
    void inject(PrepareLessonsSelectFileActivity activity);
}
