/*
 * Declares the Dagger entry point for ReimburseApprovalActivity. Scoped bindings are shared within
 * a single component instance, not across separate ones.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApprovalActivity;

import dagger.Component;

/**
 * One graph per ReimburseApprovalActivity; built from ReimburseApprovalModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseApprovalModule.class, dependencies = AppComponent.class)
public interface ReimburseApprovalComponent {
    /**
     * Sets the activity's injected members from this graph; call it before the activity reads
     * them.
     */
    void inject(ReimburseApprovalActivity activity);
}
