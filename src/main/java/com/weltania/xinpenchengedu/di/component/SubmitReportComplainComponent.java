/*
 * Declares a Dagger graph with one entry point, injecting SubmitReportComplainActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SubmitReportComplainModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.SubmitReportComplainActivity;

import dagger.Component;

/**
 * One graph per SubmitReportComplainActivity; built from SubmitReportComplainModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = SubmitReportComplainModule.class, dependencies = AppComponent.class)
public interface SubmitReportComplainComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(SubmitReportComplainActivity activity);
}
