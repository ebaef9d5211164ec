/*
 * Dagger module that exposes the activity's TradeDetailContract.View, given at construction, and
 * binds TradeDetailModel as the TradeDetailContract.Model. Because both bindings are
 * activity-scoped, each yields one instance per component.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.TradeDetailModel;

import dagger.Provides;

/**
 * A module to wrap the Activity state and expose it to the graph.
 */
@dagger.Module
public class TradeDetailModule {
    private TradeDetailContract.View view;

    public TradeDetailModule(TradeDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TradeDetailContract.View provideTradeDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TradeDetailContract.Model provideTradeDetailModel(TradeDetailModel model) {
        return model;
    }
}
