/*
 * Dagger component interface for CampusNavigationRouteActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationRouteModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationRouteActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationRouteActivity; built from CampusNavigationRouteModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationRouteModule.class, dependencies = AppComponent.class)
public interface CampusNavigationRouteComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(CampusNavigationRouteActivity activity);
}
