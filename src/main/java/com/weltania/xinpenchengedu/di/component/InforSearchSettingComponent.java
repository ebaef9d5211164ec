/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent contributes only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.InforSearchSettingModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.InforSearchSettingActivity;

import dagger.Component;

/**
 * One graph per InforSearchSettingActivity; built from InforSearchSettingModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = InforSearchSettingModule.class, dependencies = AppComponent.class)
public interface InforSearchSettingComponent {
    void inject(InforSearchSettingActivity activity);
}
