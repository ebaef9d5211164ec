/*
 * Declares the Dagger entry point for TravelApplyActivity. Its scoped bindings are cached for the
 * lifetime of each component instance.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApplyModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApplyActivity;

import dagger.Component;

/**
 * One graph per TravelApplyActivity; built from TravelApplyModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TravelApplyModule.class, dependencies = AppComponent.class)
public interface TravelApplyComponent {
    /**
     * Sets the activity's injected members from this graph before they are used.
     */
    void inject(TravelApplyActivity activity);
}
