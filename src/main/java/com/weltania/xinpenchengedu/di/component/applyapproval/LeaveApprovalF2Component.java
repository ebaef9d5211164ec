/*
 * Declares a fragment-level Dagger component that shares LeaveApprovalModule with
 * LeaveApprovalComponent and LeaveApprovalF1Component but builds its own graph.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.applyapproval.LeaveApprovedDrawingFragment;

import dagger.Component;

/**
 * One graph per LeaveApprovedDrawingFragment; built from LeaveApprovalModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApprovalModule.class, dependencies = AppComponent.class)
public interface LeaveApprovalF2Component {
    /**
     * Scoped bindings are created once per component instance.
     */
    void inject(LeaveApprovedDrawingFragment fragment);
}
