/*
 * Dagger component interface for CampusNavigationAssistantActivity. Bindings marked with the
 * activity scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationAssistantModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationAssistantActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationAssistantActivity; built from CampusNavigationAssistantModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationAssistantModule.class, dependencies = AppComponent.class)
public interface CampusNavigationAssistantComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(CampusNavigationAssistantActivity activity);
}
