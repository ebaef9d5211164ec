/*
 * Declares an activity-scoped injector; ActivityScope bindings are cached per component instance,
 * and shared app objects are taken from AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.EachOtherEvaluationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.EachOtherEvaluationActivity;

import dagger.Component;

/**
 * One graph per EachOtherEvaluationActivity; built from EachOtherEvaluationModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = EachOtherEvaluationModule.class, dependencies = AppComponent.class)
public interface EachOtherEvaluationComponent {
    /**
     * Populates the activity's injectable members from this graph.
     */
    void inject(EachOtherEvaluationActivity activity);
}
