/*
 * Dagger generates this graph; @ActivityScope bindings are created once per component instance,
 * and AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowPartyActionModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowPartyActionActivity;

import dagger.Component;

/**
 * One graph per MineShowPartyActionActivity; built from MineShowPartyActionModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = MineShowPartyActionModule.class, dependencies = AppComponent.class)
public interface MineShowPartyActionComponent {
    void inject(MineShowPartyActionActivity activity);
}
