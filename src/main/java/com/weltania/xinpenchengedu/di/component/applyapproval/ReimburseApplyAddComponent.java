/*
 * Declares the Dagger entry point that supplies ReimburseApplyAddActivity's dependencies.
 * Activity-scoped bindings are shared only within a single instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApplyAddActivity;

import dagger.Component;

/**
 * One graph per ReimburseApplyAddActivity; built from ReimburseApplyAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseApplyAddModule.class, dependencies = AppComponent.class)
public interface ReimburseApplyAddComponent {
    /**
     * Fills the activity's injected members from this graph, so call it before those members are
     * read.
     */
    void inject(ReimburseApplyAddActivity activity);
}
