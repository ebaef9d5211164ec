/*
 * Declares the Dagger component that injects MySocietyMemberlistSearchActivity; bindings with
 * ActivityScope are created once per component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistSearchModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistSearchActivity;

import dagger.Component;

/**
 * One graph per MySocietyMemberlistSearchActivity; built from MySocietyMemberlistSearchModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyMemberlistSearchModule.class, dependencies = AppComponent.class)
public interface MySocietyMemberlistSearchComponent {
    /**
     * Fills the activity's injectable members; call it before they are read.
     */
    void inject(MySocietyMemberlistSearchActivity activity);
}
