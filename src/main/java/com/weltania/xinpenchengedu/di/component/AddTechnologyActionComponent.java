/*
 * Dagger component interface for AddTechnologyActionActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddTechnologyActionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddTechnologyActionActivity;

import dagger.Component;

/**
 * One graph per AddTechnologyActionActivity; built from AddTechnologyActionModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = AddTechnologyActionModule.class, dependencies = AppComponent.class)
public interface AddTechnologyActionComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddTechnologyActionActivity activity);
}
