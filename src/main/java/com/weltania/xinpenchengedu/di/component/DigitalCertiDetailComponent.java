/*
 * Declares an activity-scoped injector; bindings marked ActivityScope are kept once per component
 * instance, and app-wide objects come through AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.DigitalCertiDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigtalDetailActivity;

import dagger.Component;

/**
 * One graph per DigtalDetailActivity; built from DigitalCertiDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = DigitalCertiDetailModule.class, dependencies = AppComponent.class)
public interface DigitalCertiDetailComponent {
    /**
     * Sets the activity's injectable members from this graph.
     */
    void inject(DigtalDetailActivity activity);
}
