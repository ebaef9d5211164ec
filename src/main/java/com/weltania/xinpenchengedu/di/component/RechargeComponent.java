/*
 * Dagger generates this graph; @ActivityScope bindings are cached once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.RechargeModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.RechargeActivity;

import dagger.Component;

/**
 * One graph per RechargeActivity; built from RechargeModule and an AppComponent.
 */
@ActivityScope
@Component(modules = RechargeModule.class, dependencies = AppComponent.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
