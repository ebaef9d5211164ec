/*
 * Binds, under activity scope, the exercise-detail view supplied at construction and a
 * MySocietyExerciseDetailModel from the entity package, exposed as the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyExerciseDetailContract;
import com.weltania.xinpenchengedu.mvp.model.entity.MySocietyExerciseDetailModel;

import dagger.Provides;

@dagger.Module
public class MySocietyExerciseDetailModule {
    /**
     * Returned as is by the view binding, and nothing in this module checks it for null.
     */
    private MySocietyExerciseDetailContract.View view;

    public MySocietyExerciseDetailModule(MySocietyExerciseDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyExerciseDetailContract.View provideMySocietyExerciseDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyExerciseDetailContract.Model provideMySocietyExerciseDetailModel(MySocietyExerciseDetailModel model) {
        return model;
    }
}
