/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.RegisterModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * One graph per RegisterActivity; built from RegisterModule and an AppComponent.
 */
@ActivityScope
@Component(modules = RegisterModule.class, dependencies = AppComponent.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
