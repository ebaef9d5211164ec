/*
 * Binds, for one activity scope, the application-detail view handed to the constructor and a
 * MySocietyApplicationDetailModel exposed as the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyApplicationDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyApplicationDetailModel;

import dagger.Provides;

@dagger.Module
public class MySocietyApplicationDetailModule {
    /**
     * Fixed at construction, and the view binding returns it as is, so a null here surfaces only
     * when a factory checks it.
     */
    private MySocietyApplicationDetailContract.View view;

    public MySocietyApplicationDetailModule(MySocietyApplicationDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyApplicationDetailContract.View provideMySocietyApplicationDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyApplicationDetailContract.Model provideMySocietyApplicationDetailModel(MySocietyApplicationDetailModel model) {
        return model;
    }
}
