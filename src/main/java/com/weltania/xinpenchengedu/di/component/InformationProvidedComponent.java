/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * while the AppComponent supplies only types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.InformationProvidedModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.InformationProvidedActivity;

import dagger.Component;

/**
 * One graph per InformationProvidedActivity; built from InformationProvidedModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = InformationProvidedModule.class, dependencies = AppComponent.class)
public interface InformationProvidedComponent {
    void inject(InformationProvidedActivity activity);
}
