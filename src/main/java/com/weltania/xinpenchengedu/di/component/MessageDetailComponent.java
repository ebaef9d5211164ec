/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MessageDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MessageDetailActivity;

import dagger.Component;

/**
 * One graph per MessageDetailActivity; built from MessageDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MessageDetailModule.class, dependencies = AppComponent.class)
public interface MessageDetailComponent {
    void inject(MessageDetailActivity activity);
}
