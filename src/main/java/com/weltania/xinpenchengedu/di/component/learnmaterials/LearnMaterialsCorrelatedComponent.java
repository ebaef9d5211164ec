/*
 * Fragment-scoped: the @FragmentScope annotation ties scoped bindings to one component instance,
 * with AppComponent supplying shared application services through its exposed accessors.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsCorrelatedModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.learnmaterials.LearnMaterialsCorrelatedFragment;

import dagger.Component;

/**
 * One graph per LearnMaterialsCorrelatedFragment; built from LearnMaterialsCorrelatedModule and an
 * AppComponent.
 */
@FragmentScope
@Component(modules = LearnMaterialsCorrelatedModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsCorrelatedComponent {
    /**
     * Sole injection entry point; call it with the fragment after building the component.
     */
    void inject(LearnMaterialsCorrelatedFragment fragment);
}
