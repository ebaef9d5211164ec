/*
 * Declares a Dagger component whose inject fills LeaveApplyActivity fields from module and
 * AppComponent bindings.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApplyActivity;

import dagger.Component;

/**
 * One graph per LeaveApplyActivity; built from LeaveApplyModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApplyModule.class, dependencies = AppComponent.class)
public interface LeaveApplyComponent {
    void inject(LeaveApplyActivity activity);
}
