/*
 * Declares a Dagger graph with one entry point, injecting UpdatePasswordActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.UpdatePasswordModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.UpdatePasswordActivity;

import dagger.Component;

/**
 * One graph per UpdatePasswordActivity; built from UpdatePasswordModule and an AppComponent.
 */
@ActivityScope
@Component(modules = UpdatePasswordModule.class, dependencies = AppComponent.class)
public interface UpdatePasswordComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(UpdatePasswordActivity activity);
}
