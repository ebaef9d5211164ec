/*
 * Dagger component interface for CashCardDetailFragment. It uses the fragment scope, so bindings
 * marked with that scope are kept once per built component.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.CashCardDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.CashCardDetailFragment;

import dagger.Component;

/**
 * One graph per CashCardDetailFragment; built from CashCardDetailModule and an AppComponent.
 */
@FragmentScope
@Component(modules = CashCardDetailModule.class, dependencies = AppComponent.class)
public interface CashCardDetailComponent {
    /**
     * Sets the fragment's injectable members. Call it before the fragment reads them.
     */
    void inject(CashCardDetailFragment fragment);
}
