/*
 * Dagger component interface for CampusNavigationMapDetailActivity. Bindings marked with the
 * activity scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapDetailActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationMapDetailActivity; built from CampusNavigationMapDetailModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationMapDetailModule.class, dependencies = AppComponent.class)
public interface CampusNavigationMapDetailComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(CampusNavigationMapDetailActivity activity);
}
