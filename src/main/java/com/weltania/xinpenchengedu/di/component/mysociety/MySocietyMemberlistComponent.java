/*
 * Declares the Dagger component that injects MySocietyMemberlistActivity; scope-annotated bindings
 * are cached per component instance through ActivityScope.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberlistModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberlistActivity;

import dagger.Component;

/**
 * One graph per MySocietyMemberlistActivity; built from MySocietyMemberlistModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyMemberlistModule.class, dependencies = AppComponent.class)
public interface MySocietyMemberlistComponent {
    /**
     * Populates the activity's injectable members; the activity is changed in place.
     */
    void inject(MySocietyMemberlistActivity activity);
}
