/*
 * Declares the Dagger entry point for TravelApprovalActivity. Scoped bindings are shared inside
 * one component instance and rebuilt for each new one.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.TravelApprovalModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.TravelApprovalActivity;

import dagger.Component;

/**
 * One graph per TravelApprovalActivity; built from TravelApprovalModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TravelApprovalModule.class, dependencies = AppComponent.class)
public interface TravelApprovalComponent {
    /**
     * Populates the activity's injected members; they are unset until this call.
     */
    void inject(TravelApprovalActivity activity);
}
