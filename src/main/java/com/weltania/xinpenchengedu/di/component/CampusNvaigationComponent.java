/*
 * Dagger component interface for CampusNvaigationActivity, with the name spelled as it stands.
 * Bindings marked with the activity scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNvaigationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNvaigationActivity;

import dagger.Component;

/**
 * One graph per CampusNvaigationActivity; built from CampusNvaigationModule and an AppComponent.
 */
@ActivityScope
@Component(modules = CampusNvaigationModule.class, dependencies = AppComponent.class)
public interface CampusNvaigationComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(CampusNvaigationActivity activity);
}
