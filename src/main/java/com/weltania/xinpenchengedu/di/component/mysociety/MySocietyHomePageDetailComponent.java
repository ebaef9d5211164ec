/*
 * Declares the Dagger component that injects MySocietyHomePageDetailActivity; ActivityScope keeps
 * scope-annotated bindings single within one component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHomePageDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyHomePageDetailActivity;

import dagger.Component;

/**
 * One graph per MySocietyHomePageDetailActivity; built from MySocietyHomePageDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyHomePageDetailModule.class, dependencies = AppComponent.class)
public interface MySocietyHomePageDetailComponent {
    /**
     * Fills the activity's injectable members from this graph before they are used.
     */
    void inject(MySocietyHomePageDetailActivity activity);
}
