/*
 * Dagger generates this graph; @FragmentScope bindings are kept once per component instance, and
 * AppComponent lends only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.FavoriteMasterModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteMasterFragment;

import dagger.Component;

/**
 * One graph per FavoriteMasterFragment; built from FavoriteMasterModule and an AppComponent.
 */
@FragmentScope
@Component(modules = FavoriteMasterModule.class, dependencies = AppComponent.class)
public interface FavoriteMasterComponent {
    void inject(FavoriteMasterFragment fragment);
}
