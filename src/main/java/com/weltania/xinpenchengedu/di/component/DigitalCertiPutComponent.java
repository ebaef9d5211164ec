/*
 * Declares a fragment-scoped injector; FragmentScope bindings live as long as the component, and
 * app-wide objects come from AppComponent.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.DigitalCertiPutModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.DigtalCertPutFragment;

import dagger.Component;

/**
 * One graph per DigtalCertPutFragment; built from DigitalCertiPutModule and an AppComponent.
 */
@FragmentScope
@Component(modules = DigitalCertiPutModule.class, dependencies = AppComponent.class)
public interface DigitalCertiPutComponent {
    /**
     * Fills the fragment's injectable members from this graph.
     */
    void inject(DigtalCertPutFragment fragment);
}
