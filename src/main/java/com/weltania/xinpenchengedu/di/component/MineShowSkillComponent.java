/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent adds only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MineShowSkillModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MineShowSkillActivity;

import dagger.Component;

/**
 * One graph per MineShowSkillActivity; built from MineShowSkillModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MineShowSkillModule.class, dependencies = AppComponent.class)
public interface MineShowSkillComponent {
    void inject(MineShowSkillActivity activity);
}
