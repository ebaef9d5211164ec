/*
 * Dagger component interface for CampusNavigationPopupActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationPopupModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationPopupActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationPopupActivity; built from CampusNavigationPopupModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationPopupModule.class, dependencies = AppComponent.class)
public interface CampusNavigationPopupComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(CampusNavigationPopupActivity activity);
}
