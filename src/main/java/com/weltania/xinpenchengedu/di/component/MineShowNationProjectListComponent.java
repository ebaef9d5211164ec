/*
 * Dagger generates the implementation; anything marked @ActivityScope is cached per component
 * instance, while other dependencies come from the types AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowNationProjectListModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowNationProjectListActivity;

import dagger.Component;

/**
 * One graph per MineShowNationProjectListActivity; built from MineShowNationProjectListModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowNationProjectListModule.class, dependencies = AppComponent.class)
public interface MineShowNationProjectListComponent {
    void inject(MineShowNationProjectListActivity activity);
}
