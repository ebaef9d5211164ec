/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent contributes only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowMajorModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowMajorActivity;

import dagger.Component;

/**
 * One graph per MineShowMajorActivity; built from MineShowMajorModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowMajorModule.class, dependencies = AppComponent.class)
public interface MineShowMajorComponent {
    void inject(MineShowMajorActivity activity);
}
