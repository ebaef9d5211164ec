/*
 * Declares the Dagger component that injects MySocietyHonerActivity; bindings marked ActivityScope
 * are created once per component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyHonerModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyHonerActivity;

import dagger.Component;

/**
 * One graph per MySocietyHonerActivity; built from MySocietyHonerModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyHonerModule.class, dependencies = AppComponent.class)
public interface MySocietyHonerComponent {
    /**
     * Writes the graph's objects into the activity's injectable members.
     */
    void inject(MySocietyHonerActivity activity);
}
