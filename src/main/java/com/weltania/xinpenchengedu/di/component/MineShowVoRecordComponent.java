/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowVoRecordModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowVoRecordActivity;

import dagger.Component;

/**
 * One graph per MineShowVoRecordActivity; built from MineShowVoRecordModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowVoRecordModule.class, dependencies = AppComponent.class)
public interface MineShowVoRecordComponent {
    void inject(MineShowVoRecordActivity activity);
}
