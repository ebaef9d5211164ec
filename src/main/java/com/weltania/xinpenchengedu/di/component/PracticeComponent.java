/*
 * Dagger generates this graph; @ActivityScope bindings are cached once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.PracticeModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.PracticeActivity;

import dagger.Component;

/**
 * One graph per PracticeActivity; built from PracticeModule and an AppComponent.
 */
@ActivityScope
@Component(modules = PracticeModule.class, dependencies = AppComponent.class)
public interface PracticeComponent {
    void inject(PracticeActivity activity);
}
