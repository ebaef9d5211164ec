/*
 * Declares the Dagger entry point for ReimburseApplyActivity. Its activity-scoped bindings live
 * exactly as long as the component instance that holds them.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ReimburseApplyModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ReimburseApplyActivity;

import dagger.Component;

/**
 * One graph per ReimburseApplyActivity; built from ReimburseApplyModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReimburseApplyModule.class, dependencies = AppComponent.class)
public interface ReimburseApplyComponent {
    /**
     * Populates the activity's injected fields from this component; the fields stay unset until
     * this runs.
     */
    void inject(ReimburseApplyActivity activity);
}
