/*
 * Declares the Dagger entry point for TravelApprovalAddActivity. Activity-scoped bindings are
 * created once per instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApprovalAddActivity;

import dagger.Component;

/**
 * One graph per TravelApprovalAddActivity; built from TravelApprovalAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TravelApprovalAddModule.class, dependencies = AppComponent.class)
public interface TravelApprovalAddComponent {
    /**
     * Writes this graph's bindings into the activity's injected members; call it before those
     * members are read.
     */
    void inject(TravelApprovalAddActivity activity);
}
