/*
 * Dagger generates the implementation; @FragmentScope bindings live once per component instance,
 * and AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.IdCardDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.IdCardDetailFragment;

import dagger.Component;

/**
 * One graph per IdCardDetailFragment; built from IdCardDetailModule and an AppComponent.
 */
@FragmentScope
@Component(modules = IdCardDetailModule.class, dependencies = AppComponent.class)
public interface IdCardDetailComponent {
    void inject(IdCardDetailFragment fragment);
}
