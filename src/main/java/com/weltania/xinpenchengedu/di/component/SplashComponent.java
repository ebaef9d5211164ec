package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SplashModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.SplashActivity;

import dagger.Component;

/**
 * One graph per SplashActivity; built from SplashModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SplashModule.class, dependencies = AppComponent.class)
public interface SplashComponent {
    void inject(SplashActivity activity);
}
