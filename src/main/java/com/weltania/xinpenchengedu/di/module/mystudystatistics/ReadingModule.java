/*
 * Dagger module binding ConsumptionOrReadingContract.View to the view passed in and
 * ConsumptionOrReadingContract.Model to an injected ReadingModel, so the contract is backed by
 * ReadingModel here.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.ConsumptionOrReadingContract;
import com.weltania.xinpenchengedu.mvp.model.ReadingModel;

import dagger.Provides;

@dagger.Module
public class ReadingModule {
    private ConsumptionOrReadingContract.View view;

    public ReadingModule(ConsumptionOrReadingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConsumptionOrReadingContract.View provideReadingView() {
        return this.view;
    }

    /**
     * Returns the ReadingModel unchanged, typed as the contract.
     */
    @ActivityScope
    @Provides
    ConsumptionOrReadingContract.Model provideReadingModel(ReadingModel model) {
        return model;
    }
}
