/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ResetPwdModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.ResetPwdActivity;

import dagger.Component;

/**
 * One graph per ResetPwdActivity; built from ResetPwdModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ResetPwdModule.class, dependencies = AppComponent.class)
public interface ResetPwdComponent {
    void inject(ResetPwdActivity activity);
}
