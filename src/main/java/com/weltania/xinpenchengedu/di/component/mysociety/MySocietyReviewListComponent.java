/*
 * Declares the Dagger component that injects MySocietyReviewListActivity; scope-annotated bindings
 * are cached per component instance through ActivityScope.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyReviewListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyReviewListActivity;

import dagger.Component;

/**
 * One graph per MySocietyReviewListActivity; built from MySocietyReviewListModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyReviewListModule.class, dependencies = AppComponent.class)
public interface MySocietyReviewListComponent {
    /**
     * Writes the graph's objects into the activity's injectable members.
     */
    void inject(MySocietyReviewListActivity activity);
}
