/*
 * Dagger component interface for AddProjectActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddProjectModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddProjectActivity;

import dagger.Component;

/**
 * One graph per AddProjectActivity; built from AddProjectModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddProjectModule.class, dependencies = AppComponent.class)
public interface AddProjectComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(AddProjectActivity activity);
}
