/*
 * Dagger component interface for ClassBeginActivity, despite the BeginClass name. Bindings marked
 * with the activity scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.BeginClassModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassBeginActivity;

import dagger.Component;

/**
 * One graph per ClassBeginActivity; built from BeginClassModule and an AppComponent.
 */
@ActivityScope
@Component(modules = BeginClassModule.class, dependencies = AppComponent.class)
public interface BeginClassComponent {
    /**
     * Sets the activity's injectable members. Call it before the activity reads them.
     */
    void inject(ClassBeginActivity activity);
}
