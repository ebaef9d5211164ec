/*
 * Dagger generates this graph; @FragmentScope bindings are created once per component instance,
 * and AppComponent contributes only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.HomeFragmentOverallModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragmentOverallFragment;

import dagger.Component;

/**
 * One graph per HomeFragmentOverallFragment; built from HomeFragmentOverallModule and an
 * AppComponent.
 */
@FragmentScope
@Component(modules = HomeFragmentOverallModule.class, dependencies = AppComponent.class)
public interface HomeFragmentOverallComponent {
    void inject(HomeFragmentOverallFragment fragment);
}
