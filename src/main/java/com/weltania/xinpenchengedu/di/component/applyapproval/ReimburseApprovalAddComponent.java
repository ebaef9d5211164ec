/*
 * Declares the Dagger entry point for ReimburseApprovalAddActivity. Any binding marked with the
 * activity scope is created once per instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApprovalAddActivity;

import dagger.Component;

/**
 * One graph per ReimburseApprovalAddActivity; built from ReimburseApprovalAddModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseApprovalAddModule.class, dependencies = AppComponent.class)
public interface ReimburseApprovalAddComponent {
    /**
     * Assigns this graph's bindings to the activity's injected members; those members must not be
     * used before this call.
     */
    void inject(ReimburseApprovalAddActivity activity);
}
