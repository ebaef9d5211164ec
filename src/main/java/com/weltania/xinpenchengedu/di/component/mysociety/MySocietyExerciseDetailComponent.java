/*
 * Declares the Dagger component that injects MySocietyExerciseDetailActivity; scope-annotated
 * bindings are cached per component instance through ActivityScope.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyExerciseDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyExerciseDetailActivity;

import dagger.Component;

/**
 * One graph per MySocietyExerciseDetailActivity; built from MySocietyExerciseDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyExerciseDetailModule.class, dependencies = AppComponent.class)
public interface MySocietyExerciseDetailComponent {
    /**
     * Populates the activity's injectable members; call it before those members are read.
     */
    void inject(MySocietyExerciseDetailActivity activity);
}
