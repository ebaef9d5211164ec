/*
 * Declares a Dagger component whose inject fills LeaveDetailActivity fields from module and
 * AppComponent bindings.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.LeaveDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.LeaveDetailActivity;

import dagger.Component;

/**
 * One graph per LeaveDetailActivity; built from LeaveDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LeaveDetailModule.class, dependencies = AppComponent.class)
public interface LeaveDetailComponent {
    void inject(LeaveDetailActivity activity);
}
