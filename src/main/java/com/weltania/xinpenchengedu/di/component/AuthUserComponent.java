/*
 * Dagger component interface for AuthUserActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AuthUserModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AuthUserActivity;

import dagger.Component;

/**
 * One graph per AuthUserActivity; built from AuthUserModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AuthUserModule.class, dependencies = AppComponent.class)
public interface AuthUserComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(AuthUserActivity activity);
}
