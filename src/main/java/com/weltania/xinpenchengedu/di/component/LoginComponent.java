package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.LoginModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.LoginActivity;

import dagger.Component;

/**
 * One graph per LoginActivity; built from LoginModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
