/*
 * Fragment-scoped graph pairing LearnMaterialsIntroduceModule bindings with what the AppComponent
 * dependency exposes through its accessors.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsIntroduceModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsIntroduceFragment;

import dagger.Component;

/**
 * One graph per LearnMaterialsIntroduceFragment; built from LearnMaterialsIntroduceModule and an
 * AppComponent.
 */
@FragmentScope
@Component(modules = LearnMaterialsIntroduceModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsIntroduceComponent {
    /**
     * Fills the fragment's injected members; call it once the component has been built.
     */
    void inject(LearnMaterialsIntroduceFragment fragment);
}
