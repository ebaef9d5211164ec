/*
 * Declares the Dagger entry point for ClassNewspaperEditActivity. Scoped bindings live exactly as
 * long as the component instance that holds them.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperEditModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperEditActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperEditActivity; built from ClassNewspaperEditModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperEditModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperEditComponent {
    /**
     * Fills the activity's injected members from this graph; call it before those members are
     * read.
     */
    void inject(ClassNewspaperEditActivity activity);
}
