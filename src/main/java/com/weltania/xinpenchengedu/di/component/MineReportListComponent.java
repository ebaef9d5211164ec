/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * and AppComponent supplies only exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineReportListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineReportListActivity;

import dagger.Component;

/**
 * One graph per MineReportListActivity; built from MineReportListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineReportListModule.class, dependencies = AppComponent.class)
public interface MineReportListComponent {
    void inject(MineReportListActivity activity);
}
