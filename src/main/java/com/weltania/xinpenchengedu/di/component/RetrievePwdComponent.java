/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent supplies only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.RetrievePwdModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.RetrievePwdActivity;

import dagger.Component;

/**
 * One graph per RetrievePwdActivity; built from RetrievePwdModule and an AppComponent.
 */
@ActivityScope
@Component(modules = RetrievePwdModule.class, dependencies = AppComponent.class)
public interface RetrievePwdComponent {
    void inject(RetrievePwdActivity activity);
}
