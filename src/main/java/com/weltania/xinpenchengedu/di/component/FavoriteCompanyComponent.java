/*
 * Dagger generates this graph; @FragmentScope bindings are created once per component instance,
 * and AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.FavoriteCompanyModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteCompanyFragment;

import dagger.Component;

/**
 * One graph per FavoriteCompanyFragment; built from FavoriteCompanyModule and an AppComponent.
 */
@FragmentScope
@Component(modules = FavoriteCompanyModule.class, dependencies = AppComponent.class)
public interface FavoriteCompanyComponent {
    void inject(FavoriteCompanyFragment fragment);
}
