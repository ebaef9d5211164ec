/*
 * The @Component annotation names LearnMaterialsModule for bindings and AppComponent as a
 * dependency, so the AppComponent's exposed accessors are available here alongside the module's
 * bindings.
 */
package com.weltania.xinpenchengedu.di.component.learnmaterials;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.learnmaterials.LearnMaterialsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.learnmaterials.LearnMaterialsActivity;

import dagger.Component;

/**
 * One graph per LearnMaterialsActivity; built from LearnMaterialsModule and an AppComponent.
 */
@ActivityScope
@Component(modules = LearnMaterialsModule.class, dependencies = AppComponent.class)
public interface LearnMaterialsComponent {
    /**
     * Sole injection entry point; call it on the activity once the component is built.
     */
    void inject(LearnMaterialsActivity activity);
}
