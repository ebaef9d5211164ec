/*
 * Declares a Dagger graph with one entry point, injecting TradeDetailActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TradeDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TradeDetailActivity;

import dagger.Component;

/**
 * One graph per TradeDetailActivity; built from TradeDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TradeDetailModule.class, dependencies = AppComponent.class)
public interface TradeDetailComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(TradeDetailActivity activity);
}
