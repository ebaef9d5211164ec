/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * and AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.ReportExceptInfoModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.ReportExceptInfoActivity;

import dagger.Component;

/**
 * One graph per ReportExceptInfoActivity; built from ReportExceptInfoModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ReportExceptInfoModule.class, dependencies = AppComponent.class)
public interface ReportExceptInfoComponent {
    void inject(ReportExceptInfoActivity activity);
}
