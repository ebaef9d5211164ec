/*
 * Declares a Dagger graph with one entry point, injecting TradeListActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TradeListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeListActivity;

import dagger.Component;

/**
 * One graph per TradeListActivity; built from TradeListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TradeListModule.class, dependencies = AppComponent.class)
public interface TradeListComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(TradeListActivity activity);
}
