/*
 * Dagger component interface for AddPhysicalCompetitionActivity. Bindings marked with the activity
 * scope are kept once per built component instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AddPhysicalCompetitionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AddPhysicalCompetitionActivity;

import dagger.Component;

/**
 * One graph per AddPhysicalCompetitionActivity; built from AddPhysicalCompetitionModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = AddPhysicalCompetitionModule.class, dependencies = AppComponent.class)
public interface AddPhysicalCompetitionComponent {
    /**
     * Sets the activity's injectable members from this graph. Call it before the activity reads
     * any of them.
     */
    void inject(AddPhysicalCompetitionActivity activity);
}
