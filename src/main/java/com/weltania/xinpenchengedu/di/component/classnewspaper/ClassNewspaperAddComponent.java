/*
 * Declares the Dagger entry point for ClassNewspaperAddActivity. Scoped bindings are cached per
 * component instance, so a new component gives new instances.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperAddActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperAddActivity; built from ClassNewspaperAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperAddModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperAddComponent {
    /**
     * Fills the activity's injected members; call it before the activity reads them.
     */
    void inject(ClassNewspaperAddActivity activity);
}
