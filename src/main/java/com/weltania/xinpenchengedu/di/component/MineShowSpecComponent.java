/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * and AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowSpecModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowSpecActivity;

import dagger.Component;

/**
 * One graph per MineShowSpecActivity; built from MineShowSpecModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowSpecModule.class, dependencies = AppComponent.class)
public interface MineShowSpecComponent {
    void inject(MineShowSpecActivity activity);
}
