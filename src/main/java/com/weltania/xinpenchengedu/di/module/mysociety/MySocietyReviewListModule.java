/*
 * Dagger module binding MySocietyReviewListContract.View to the constructor's view and
 * MySocietyReviewListContract.Model to the injected MySocietyReviewListModel.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyReviewListContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyReviewListModel;

import dagger.Provides;

@dagger.Module
public class MySocietyReviewListModule {
    private MySocietyReviewListContract.View view;

    public MySocietyReviewListModule(MySocietyReviewListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyReviewListContract.View provideMySocietyReviewListView() {
        return this.view;
    }

    /**
     * Identity binding. Dagger supplies the MySocietyReviewListModel argument, and consumers see
     * only the contract interface.
     */
    @ActivityScope
    @Provides
    MySocietyReviewListContract.Model provideMySocietyReviewListModel(MySocietyReviewListModel model) {
        return model;
    }
}
