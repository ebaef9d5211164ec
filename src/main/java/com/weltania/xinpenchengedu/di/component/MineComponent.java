package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.MineModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.MineFragment;

import dagger.Component;

/**
 * One graph per MineFragment; built from MineModule and an AppComponent.
 */
@FragmentScope
@Component(modules = MineModule.class, dependencies = AppComponent.class)
public interface MineComponent {
    void inject(MineFragment fragment);
}
