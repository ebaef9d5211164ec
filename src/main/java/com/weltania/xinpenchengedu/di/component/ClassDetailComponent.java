/*
 * Dagger component interface for ClassDetailActivity in the mycourses package. Bindings marked
 * with the activity scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ClassDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.ClassDetailActivity;

import dagger.Component;

/**
 * One graph per ClassDetailActivity; built from ClassDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ClassDetailModule.class, dependencies = AppComponent.class)
public interface ClassDetailComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(ClassDetailActivity activity);
}
