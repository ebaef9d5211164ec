/*
 * Dagger component interface for AddPersonHonorActivity. Bindings marked with the activity scope
 * are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddPersonHonorModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddPersonHonorActivity;

import dagger.Component;

/**
 * One graph per AddPersonHonorActivity; built from AddPersonHonorModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddPersonHonorModule.class, dependencies = AppComponent.class)
public interface AddPersonHonorComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddPersonHonorActivity activity);
}
