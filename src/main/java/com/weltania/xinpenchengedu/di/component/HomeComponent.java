package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.HomeModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.HomeFragment;

import dagger.Component;

/**
 * One graph per HomeFragment; built from HomeModule and an AppComponent.
 */
@FragmentScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}
