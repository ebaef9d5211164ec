/*
 * Declares the Dagger entry point for TravelDetailActivity. Activity-scoped bindings are created
 * once per instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelDetailActivity;

import dagger.Component;

/**
 * One graph per TravelDetailActivity; built from TravelDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TravelDetailModule.class, dependencies = AppComponent.class)
public interface TravelDetailComponent {
    /**
     * Populates the activity's injected members from this graph before they are read.
     */
    void inject(TravelDetailActivity activity);
}
