/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.LeaveApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.LeaveApprovalActivity;

import dagger.Component;

/**
 * One graph per LeaveApprovalActivity; built from LeaveApprovalModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApprovalModule.class, dependencies = AppComponent.class)
public interface LeaveApprovalComponent {
    void inject(LeaveApprovalActivity activity);
}
