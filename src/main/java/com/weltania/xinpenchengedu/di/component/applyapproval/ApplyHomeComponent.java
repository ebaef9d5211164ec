/*
 * Declares the graph for ApplyApprovalHomeActivity, whose implementation here requires both an
 * ApplyHomeModule instance and the AppComponent before it can be built.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ApplyHomeModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyApprovalHomeActivity;

import dagger.Component;

/**
 * One graph per ApplyApprovalHomeActivity; built from ApplyHomeModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ApplyHomeModule.class, dependencies = AppComponent.class)
public interface ApplyHomeComponent {
    /**
     * Fills the activity's injection-marked members, which in this graph means its presenter.
     */
    void inject(ApplyApprovalHomeActivity activity);
}
