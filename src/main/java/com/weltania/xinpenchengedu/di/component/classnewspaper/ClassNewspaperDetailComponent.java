/*
 * Declares the Dagger entry point for ClassNewspaperDetailActivity. Bindings under the activity
 * scope are created once for each instance of this component and then reused.
 */
package com.weltania.xinpenchengedu.di.component.classnewspaper;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.classnewspaper.ClassNewspaperDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.classnewspaper.ClassNewspaperDetailActivity;

import dagger.Component;

/**
 * One graph per ClassNewspaperDetailActivity; built from ClassNewspaperDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = ClassNewspaperDetailModule.class, dependencies = AppComponent.class)
public interface ClassNewspaperDetailComponent {
    /**
     * Populates the activity's injected members from this graph; they stay unset until this call.
     */
    void inject(ClassNewspaperDetailActivity activity);
}
