/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent supplies only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MainSearchModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MainSearchActivity;

import dagger.Component;

/**
 * One graph per MainSearchActivity; built from MainSearchModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MainSearchModule.class, dependencies = AppComponent.class)
public interface MainSearchComponent {
    void inject(MainSearchActivity activity);
}
