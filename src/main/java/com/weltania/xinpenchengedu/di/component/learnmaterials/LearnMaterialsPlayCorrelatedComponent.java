/*
 * Declares a fragment-scoped graph; scoped bindings live as long as one component instance, and
 * the AppComponent dependency contributes application-wide services through its accessors.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayCorrelatedFragment;

import dagger.Component;

/**
 * One graph per LearnMaterialsPlayCorrelatedFragment; built from LearnMaterialsPlayCorrelatedModule
 * and an AppComponent.
 */
@FragmentScope
@Component(modules = LearnMaterialsPlayCorrelatedModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsPlayCorrelatedComponent {
    /**
     * The only injection method; pass the fragment after the component is built.
     */
    void inject(LearnMaterialsPlayCorrelatedFragment fragment);
}
