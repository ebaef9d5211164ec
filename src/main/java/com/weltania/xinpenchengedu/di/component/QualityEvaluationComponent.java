/*
 * Dagger generates the implementation; @ActivityScope bindings live per component instance, while
 * AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.QualityEvaluationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.QualityEvaluationActivity;

import dagger.Component;

/**
 * One graph per QualityEvaluationActivity; built from QualityEvaluationModule and an AppComponent.
 */
@ActivityScope
@Component(modules = QualityEvaluationModule.class, dependencies = AppComponent.class)
public interface QualityEvaluationComponent {
    void inject(QualityEvaluationActivity activity);
}
