/*
 * Dagger generates the implementation; anything marked @FragmentScope is cached per component
 * instance, while other dependencies come from the types the AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.FavoriteLearningMaterialModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.FavoriteLearningMaterialFragment;

import dagger.Component;

/**
 * One graph per FavoriteLearningMaterialFragment; built from FavoriteLearningMaterialModule and an
 * AppComponent.
 */
@FragmentScope
@Component(modules = FavoriteLearningMaterialModule.class, dependencies = AppComponent.class)
public interface FavoriteLearningMaterialComponent {
    void inject(FavoriteLearningMaterialFragment fragment);
}
