/*
 * Dagger component interface for CampusNavigationRouteDetailActivity. Bindings marked with the
 * activity scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationRouteDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationRouteDetailActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationRouteDetailActivity; built from CampusNavigationRouteDetailModule
 * and an AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationRouteDetailModule.class, dependencies = AppComponent.class)
public interface CampusNavigationRouteDetailComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of those members.
     */
    void inject(CampusNavigationRouteDetailActivity activity);
}
