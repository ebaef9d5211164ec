package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AnswerModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AnswerActivity;

import dagger.Component;

/**
 * One graph per AnswerActivity; built from AnswerModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AnswerModule.class, dependencies = AppComponent.class)
public interface AnswerComponent {
    void inject(AnswerActivity activity);
}
