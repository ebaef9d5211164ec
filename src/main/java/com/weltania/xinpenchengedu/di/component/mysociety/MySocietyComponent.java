/*
 * Declares the Dagger component that injects MySocietyActivity; bindings with ActivityScope are
 * cached once per component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyActivity;

import dagger.Component;

/**
 * One graph per MySocietyActivity; built from MySocietyModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyModule.class, dependencies = AppComponent.class)
public interface MySocietyComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(MySocietyActivity activity);
}
