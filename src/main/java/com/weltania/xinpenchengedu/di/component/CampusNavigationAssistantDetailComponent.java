/*
 * Dagger component interface for CampusNavigationAssistantDetailActivity. Bindings marked with the
 * activity scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.CampusNavigationAssistantDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.CampusNavigationAssistantDetailActivity;

import dagger.Component;

/**
 * One graph per CampusNavigationAssistantDetailActivity; built from
 * CampusNavigationAssistantDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = CampusNavigationAssistantDetailModule.class, dependencies = AppComponent.class)
public interface CampusNavigationAssistantDetailComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of those members.
     */
    void inject(CampusNavigationAssistantDetailActivity activity);
}
