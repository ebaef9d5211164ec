/*
 * Fragment-scoped graph combining LearnMaterialsPlayIntroduceModule bindings with the accessors
 * exposed by the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayIntroduceModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsPlayIntroduceFragment;

import dagger.Component;

/**
 * One graph per LearnMaterialsPlayIntroduceFragment; built from LearnMaterialsPlayIntroduceModule
 * and an AppComponent.
 */
@FragmentScope
@Component(modules = LearnMaterialsPlayIntroduceModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsPlayIntroduceComponent {
    /**
     * The only injection method; pass the fragment after the component is built.
     */
    void inject(LearnMaterialsPlayIntroduceFragment fragment);
}
