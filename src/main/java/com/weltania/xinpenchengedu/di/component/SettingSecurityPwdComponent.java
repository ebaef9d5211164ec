/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent contributes only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SettingSecurityPwdModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingSecurityPwdActivity;

import dagger.Component;

/**
 * One graph per SettingSecurityPwdActivity; built from SettingSecurityPwdModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = SettingSecurityPwdModule.class, dependencies = AppComponent.class)
public interface SettingSecurityPwdComponent {
    void inject(SettingSecurityPwdActivity activity);
}
