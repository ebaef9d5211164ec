/*
 * Declares the Dagger entry point for ClassNewspaperIndexActivity. Activity-scoped bindings are
 * cached per component instance and not shared across instances.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperIndexModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperIndexActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperIndexActivity; built from ClassNewspaperIndexModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperIndexModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperIndexComponent {
    /**
     * Sets the activity's injected members from this graph before the activity uses them.
     */
    void inject(ClassNewspaperIndexActivity activity);
}
