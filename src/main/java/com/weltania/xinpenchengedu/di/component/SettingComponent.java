/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SettingModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.SettingActivity;

import dagger.Component;

/**
 * One graph per SettingActivity; built from SettingModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
