/*
 * Dagger module that binds MySocietyContract.View to the view supplied at construction and
 * MySocietyContract.Model to an injected MySocietyModel.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyModel;

import dagger.Provides;

@dagger.Module
public class MySocietyModule {
    private MySocietyContract.View view;

    public MySocietyModule(MySocietyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyContract.View provideMySocietyView() {
        return this.view;
    }

    /**
     * Pass-through binding. The model's own dependencies come from however the graph builds
     * MySocietyModel.
     */
    @ActivityScope
    @Provides
    MySocietyContract.Model provideMySocietyModel(MySocietyModel model) {
        return model;
    }
}
