/*
 * Dagger module that exposes the activity's TradeListContract.View, given at construction, and
 * binds TradeListModel as the TradeListContract.Model. Both bindings are activity-scoped, so one
 * instance of each per component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;
import com.weltania.xinpenchengedu.mvp.model.TradeListModel;

import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class TradeListModule {
    private TradeListContract.View view;

    public TradeListModule(TradeListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradeListContract.View provideTradeListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradeListContract.Model provideTradeListModel(TradeListModel model) {
        return model;
    }
}
