/*
 * Declares the Dagger entry point for ClassNewspaperActivity. Activity-scoped bindings are shared
 * within one instance of this component.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperActivity; built from ClassNewspaperModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperComponent {
    /**
     * Writes this graph's bindings into the activity's injected members before they are used.
     */
    void inject(ClassNewspaperActivity activity);
}
