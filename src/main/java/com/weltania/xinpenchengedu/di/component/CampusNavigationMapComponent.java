/*
 * Dagger component interface for CampusNavigationMapActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationMapModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationMapActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationMapActivity; built from CampusNavigationMapModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationMapModule.class, dependencies = AppComponent.class)
public interface CampusNavigationMapComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(CampusNavigationMapActivity activity);
}
