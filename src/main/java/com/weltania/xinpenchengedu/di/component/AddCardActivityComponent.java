/*
 * Dagger component interface for AddCardActivity. Bindings marked with the activity scope are kept
 * once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddCardActivityModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddCardActivity;

import dagger.Component;

/**
 * One graph per AddCardActivity; built from AddCardActivityModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddCardActivityModule.class, dependencies = AppComponent.class)
public interface AddCardActivityComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddCardActivity activity);
}
