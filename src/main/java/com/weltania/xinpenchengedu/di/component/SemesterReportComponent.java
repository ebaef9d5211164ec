/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * and AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SemesterReportModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.SemesterReportActivity;

import dagger.Component;

/**
 * One graph per SemesterReportActivity; built from SemesterReportModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SemesterReportModule.class, dependencies = AppComponent.class)
public interface SemesterReportComponent {
    void inject(SemesterReportActivity activity);
}
