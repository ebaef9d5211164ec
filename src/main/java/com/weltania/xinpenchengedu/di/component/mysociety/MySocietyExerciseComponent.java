/*
 * Declares the Dagger component that injects MySocietyExerciseActivity; ActivityScope keeps
 * scope-annotated bindings single within one component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyExerciseModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyExerciseActivity;

import dagger.Component;

/**
 * One graph per MySocietyExerciseActivity; built from MySocietyExerciseModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyExerciseModule.class, dependencies = AppComponent.class)
public interface MySocietyExerciseComponent {
    /**
     * Writes the graph's objects into the activity's injectable members.
     */
    void inject(MySocietyExerciseActivity activity);
}
