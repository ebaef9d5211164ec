/*
 * Declares a Dagger component whose inject fills LeaveApplyAddActivity fields from module and
 * AppComponent bindings.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveApplyAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveApplyAddActivity;

import dagger.Component;

/**
 * One graph per LeaveApplyAddActivity; built from LeaveApplyAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveApplyAddModule.class, dependencies = AppComponent.class)
public interface LeaveApplyAddComponent {
    void inject(LeaveApplyAddActivity activity);
}
