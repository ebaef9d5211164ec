/*
 * Declares a Dagger graph with one entry point, injecting StudentReportListActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.StudentReportListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.StudentReportListActivity;

import dagger.Component;

/**
 * One graph per StudentReportListActivity; built from StudentReportListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = StudentReportListModule.class, dependencies = AppComponent.class)
public interface StudentReportListComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(StudentReportListActivity activity);
}
