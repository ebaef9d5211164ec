/*
 * Activity-scoped graph whose build requires both LearnMaterialsSearchModule and an AppComponent
 * dependency before it can inject.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsSearchModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsSearchActivity;

import dagger.Component;

/**
 * One graph per LearnMaterialsSearchActivity; built from LearnMaterialsSearchModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = LearnMaterialsSearchModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsSearchComponent {
    /**
     * Sets the activity's presenter; call it once the component is built.
     */
    void inject(LearnMaterialsSearchActivity activity);
}
