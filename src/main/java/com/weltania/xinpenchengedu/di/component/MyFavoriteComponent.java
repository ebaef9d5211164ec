/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MyFavoriteModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyfavoriteActivity;

import dagger.Component;

/**
 * One graph per MyfavoriteActivity; built from MyFavoriteModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyFavoriteModule.class, dependencies = AppComponent.class)
public interface MyFavoriteComponent {
    void inject(MyfavoriteActivity activity);
}
