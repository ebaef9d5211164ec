/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent adds only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ForStudentEvaluationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.ForStudentEvaluationActivity;

import dagger.Component;

/**
 * One graph per ForStudentEvaluationActivity; built from ForStudentEvaluationModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ForStudentEvaluationModule.class, dependencies = AppComponent.class)
public interface ForStudentEvaluationComponent {
    void inject(ForStudentEvaluationActivity activity);
}
