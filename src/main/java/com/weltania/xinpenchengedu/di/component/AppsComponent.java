package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.AppsModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.AppsFragment;

import dagger.Component;

/**
 * One graph per AppsFragment; built from AppsModule and an AppComponent.
 */
@FragmentScope
@Component(modules = AppsModule.class, dependencies = AppComponent.class)
public interface AppsComponent {
    void inject(AppsFragment fragment);
}
