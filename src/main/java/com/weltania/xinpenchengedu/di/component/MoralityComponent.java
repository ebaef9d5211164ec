/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MoralityModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MoralityActivity;

import dagger.Component;

/**
 * One graph per MoralityActivity; built from MoralityModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MoralityModule.class, dependencies = AppComponent.class)
public interface MoralityComponent {
    void inject(MoralityActivity activity);
}
