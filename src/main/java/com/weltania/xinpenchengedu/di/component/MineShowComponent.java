/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowActivity;

import dagger.Component;

/**
 * One graph per MineShowActivity; built from MineShowModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowModule.class, dependencies = AppComponent.class)
public interface MineShowComponent {
    void inject(MineShowActivity activity);
}
