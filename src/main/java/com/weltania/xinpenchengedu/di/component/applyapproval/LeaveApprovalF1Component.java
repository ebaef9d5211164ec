/*
 * Declares a fragment-level Dagger component that shares LeaveApprovalModule with
 * LeaveApprovalComponent and LeaveApprovalF2Component but builds its own graph.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.LeaveApprovalPendingFragment;

import dagger.Component;

/**
 * One graph per LeaveApprovalPendingFragment; built from LeaveApprovalModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApprovalModule.class, dependencies = AppComponent.class)
public interface LeaveApprovalF1Component {
    /**
     * Scoped bindings are created once per component instance.
     */
    void inject(LeaveApprovalPendingFragment fragment);
}
