/*
 * Declares the Dagger component that injects MySocietyMemberActivity; ActivityScope makes
 * scope-annotated bindings single per component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyMemberModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyMemberActivity;

import dagger.Component;

/**
 * One graph per MySocietyMemberActivity; built from MySocietyMemberModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyMemberModule.class, dependencies = AppComponent.class)
public interface MySocietyMemberComponent {
    /**
     * Fills the activity's injectable members from this graph.
     */
    void inject(MySocietyMemberActivity activity);
}
