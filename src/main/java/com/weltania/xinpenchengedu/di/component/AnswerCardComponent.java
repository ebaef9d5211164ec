/*
 * Dagger component interface for AnswerCardActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AnswerCardModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerCardActivity;

import dagger.Component;

/**
 * One graph per AnswerCardActivity; built from AnswerCardModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AnswerCardModule.class, dependencies = AppComponent.class)
public interface AnswerCardComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(AnswerCardActivity activity);
}
