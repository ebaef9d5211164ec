/*
 * Declares an activity-scoped injector; scoped bindings last as long as the component, and
 * app-wide objects come from AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.EvaluationListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.EvaluationListActivity;

import dagger.Component;

/**
 * One graph per EvaluationListActivity; built from EvaluationListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = EvaluationListModule.class, dependencies = AppComponent.class)
public interface EvaluationListComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    void inject(EvaluationListActivity activity);
}
