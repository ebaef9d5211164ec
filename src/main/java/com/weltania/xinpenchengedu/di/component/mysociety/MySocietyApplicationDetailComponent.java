/*
 * Declares the Dagger component that injects MySocietyApplicationDetailActivity; its ActivityScope
 * means scope-annotated bindings live as long as one built component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyApplicationDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyApplicationDetailActivity;

import dagger.Component;

/**
 * One graph per MySocietyApplicationDetailActivity; built from MySocietyApplicationDetailModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyApplicationDetailModule.class, dependencies = AppComponent.class)
public interface MySocietyApplicationDetailComponent {
    /**
     * Writes this graph's objects into the activity's injectable members; call it before the
     * activity uses them.
     */
    void inject(MySocietyApplicationDetailActivity activity);
}
