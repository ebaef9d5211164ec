/*
 * Dagger module binding MySocietyReviewDetailsContract.View to the constructor's view and
 * MySocietyReviewDetailsContract.Model to the injected MySocietyReviewDetailsModel, both returned
 * unchanged.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyReviewDetailsModel;

import dagger.Provides;

@dagger.Module
public class MySocietyReviewDetailsModule {
    private MySocietyReviewDetailsContract.View view;

    public MySocietyReviewDetailsModule(MySocietyReviewDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyReviewDetailsContract.View provideMySocietyReviewDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyReviewDetailsContract.Model provideMySocietyReviewDetailsModel(MySocietyReviewDetailsModel model) {
        return model;
    }
}
