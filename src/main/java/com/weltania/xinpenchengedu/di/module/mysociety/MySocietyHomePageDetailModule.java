/*
 * Binds, for one activity scope, the home-page-detail view passed to the constructor and a
 * MySocietyHomePageDetailModel exposed as the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module.mysociety;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mysociety.MySocietyHomePageDetailContract;
import com.weltania.xinpenchengedu.mvp.model.MySocietyHomePageDetailModel;

import dagger.Provides;

@dagger.Module
public class MySocietyHomePageDetailModule {
    private MySocietyHomePageDetailContract.View view;

    public MySocietyHomePageDetailModule(MySocietyHomePageDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MySocietyHomePageDetailContract.View provideMySocietyHomePageDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MySocietyHomePageDetailContract.Model provideMySocietyHomePageDetailModel(MySocietyHomePageDetailModel model) {
        return model;
    }
}
