/*
 * Activity-scoped graph; bindings marked @ActivityScope are shared within one component instance,
 * and the AppComponent supplies application-wide services.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsPlayVideoModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsPlayVideoActivity;

import dagger.Component;

/**
 * One graph per LearnMaterialsPlayVideoActivity; built from LearnMaterialsPlayVideoModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = LearnMaterialsPlayVideoModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsPlayVideoComponent {
    /**
     * Fills the activity's injected members; call after building.
     */
    void inject(LearnMaterialsPlayVideoActivity activity);
}
