/*
 * Declares a Dagger component whose inject fills LeaveApprovalAddActivity fields from module and
 * AppComponent bindings.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApprovalAddActivity;

import dagger.Component;

/**
 * One graph per LeaveApprovalAddActivity; built from LeaveApprovalAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApprovalAddModule.class, dependencies = AppComponent.class)
public interface LeaveApprovalAddComponent {
    void inject(LeaveApprovalAddActivity activity);
}
