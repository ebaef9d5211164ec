/*
 * Declares the Dagger entry point for ReimburseDetailActivity. Bindings under the activity scope
 * are created once per instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseDetailActivity;

import dagger.Component;

/**
 * One graph per ReimburseDetailActivity; built from ReimburseDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseDetailModule.class, dependencies = AppComponent.class)
public interface ReimburseDetailComponent {
    /**
     * Populates the activity's injected members from this graph, so call it before they are read.
     */
    void inject(ReimburseDetailActivity activity);
}
