/*
 * Declares an activity-scoped injector that joins EvalLoginModule bindings with what AppComponent
 * exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.EvalLoginModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvalLoginActivity;

import dagger.Component;

/**
 * One graph per EvalLoginActivity; built from EvalLoginModule and an AppComponent.
 */
@ActivityScope
@Component(modules = EvalLoginModule.class, dependencies = AppComponent.class)
public interface EvalLoginComponent {
    /**
     * Sets the activity's injectable members; call it before they are used.
     */
    void inject(EvalLoginActivity activity);
}
