/*
 * Dagger component interface for AddPartyActionActivity. Bindings marked with the activity scope
 * are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddPartyActionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddPartyActionActivity;

import dagger.Component;

/**
 * One graph per AddPartyActionActivity; built from AddPartyActionModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddPartyActionModule.class, dependencies = AppComponent.class)
public interface AddPartyActionComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddPartyActionActivity activity);
}
