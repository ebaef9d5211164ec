/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent contributes only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.QualityActivityModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.QualityActivityActivity;

import dagger.Component;

/**
 * One graph per QualityActivityActivity; built from QualityActivityModule and an AppComponent.
 */
@ActivityScope
@Component(modules = QualityActivityModule.class, dependencies = AppComponent.class)
public interface QualityActivityComponent {
    void inject(QualityActivityActivity activity);
}
