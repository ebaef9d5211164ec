/*
 * Declares a Dagger entry point that injects ReimburseApprovalPendingFragment using the same
 * module as the approval activity. Scoped bindings are cached per instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.ReimburseApprovalPendingFragment;

import dagger.Component;

/**
 * One graph per ReimburseApprovalPendingFragment; built from ReimburseApprovalModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseApprovalModule.class, dependencies = AppComponent.class)
public interface ReimburseApprovalF1Component {
    /**
     * Fills the fragment's injected members from this graph; those members stay unset until this
     * call.
     */
    void inject(ReimburseApprovalPendingFragment fragment);
}
