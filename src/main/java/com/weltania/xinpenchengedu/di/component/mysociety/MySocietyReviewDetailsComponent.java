/*
 * Declares the Dagger component that injects MySocietyReviewDetailsActivity; ActivityScope keeps
 * scope-annotated bindings single within one component instance.
 */
package com.weltania.xinpenchengedu.di.component.mysociety;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mysociety.MySocietyReviewDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mysociety.MySocietyReviewDetailsActivity;

import dagger.Component;

/**
 * One graph per MySocietyReviewDetailsActivity; built from MySocietyReviewDetailsModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MySocietyReviewDetailsModule.class, dependencies = AppComponent.class)
public interface MySocietyReviewDetailsComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    void inject(MySocietyReviewDetailsActivity activity);
}
