/*
 * Dagger component interface for AddPhysicalStrongActivity. Bindings marked with the activity
 * scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddPhysicalStrongModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddPhysicalStrongActivity;

import dagger.Component;

/**
 * One graph per AddPhysicalStrongActivity; built from AddPhysicalStrongModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddPhysicalStrongModule.class, dependencies = AppComponent.class)
public interface AddPhysicalStrongComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(AddPhysicalStrongActivity activity);
}
