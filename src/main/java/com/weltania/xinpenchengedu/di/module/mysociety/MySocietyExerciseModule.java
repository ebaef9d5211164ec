/*
 * Binds the exercise view given at construction and a MySocietyExerciseModel, narrowed to the
 * contract's Model type, for one activity scope.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyExerciseModel;

import dagger.Provides;

@dagger.Module
public class MySocietyExerciseModule {
    /**
     * Stored once and returned unchanged by the view binding.
     */
    private MySocietyExerciseContract.View view;

    public MySocietyExerciseModule(MySocietyExerciseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyExerciseContract.View provideMySocietyExerciseView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyExerciseContract.Model provideMySocietyExerciseModel(MySocietyExerciseModel model) {
        return model;
    }
}
