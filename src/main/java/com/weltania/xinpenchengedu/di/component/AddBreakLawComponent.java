/*
 * Dagger component interface for AddBreakLawActivity. Bindings marked with the activity scope are
 * kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddBreakLawModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddBreakLawActivity;

import dagger.Component;

/**
 * One graph per AddBreakLawActivity; built from AddBreakLawModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AddBreakLawModule.class, dependencies = AppComponent.class)
public interface AddBreakLawComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * them.
     */
    void inject(AddBreakLawActivity activity);
}
