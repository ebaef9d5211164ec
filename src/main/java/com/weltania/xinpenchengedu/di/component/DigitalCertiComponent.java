/*
 * Declares a fragment-scoped injector whose AppComponent dependency supplies app-wide objects to
 * the bindings of DigitalCertiModule.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.DigitalCertiModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.DigtalCertFragment;

import dagger.Component;

/**
 * One graph per DigtalCertFragment; built from DigitalCertiModule and an AppComponent.
 */
@FragmentScope
@Component(modules = DigitalCertiModule.class, dependencies = AppComponent.class)
public interface DigitalCertiComponent {
    /**
     * Fills the fragment's injectable members; it must run before the fragment uses them.
     */
    void inject(DigtalCertFragment fragment);
}
