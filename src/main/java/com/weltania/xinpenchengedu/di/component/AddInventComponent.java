/*
 * Dagger component interface for AddInventActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddInventModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddInventActivity;

import dagger.Component;

/**
 * One graph per AddInventActivity; built from AddInventModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddInventModule.class, dependencies = AppComponent.class)
public interface AddInventComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(AddInventActivity activity);
}
