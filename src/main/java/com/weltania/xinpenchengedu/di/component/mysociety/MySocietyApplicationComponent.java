/*
 * Declares the Dagger component that injects MySocietyApplicationActivity; because it carries
 * ActivityScope, bindings with that scope are cached per component instance rather than app-wide.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationActivity;

import dagger.Component;

/**
 * One graph per MySocietyApplicationActivity; built from MySocietyApplicationModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyApplicationModule.class, dependencies = AppComponent.class)
public interface MySocietyApplicationComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(MySocietyApplicationActivity activity);
}
