/*
 * Binds the honer view given at construction and a MySocietyHonerModel, narrowed to the contract's
 * Model type, under activity scope.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHonerContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHonerModel;

import dagger.Provides;

@dagger.Module
public class MySocietyHonerModule {
    /**
     * Set once and returned as is by the view binding.
     */
    private MySocietyHonerContract.View view;

    public MySocietyHonerModule(MySocietyHonerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyHonerContract.View provideMySocietyHonerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyHonerContract.Model provideMySocietyHonerModel(MySocietyHonerModel model) {
        return model;
    }
}
