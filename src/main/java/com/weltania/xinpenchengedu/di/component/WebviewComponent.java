/*
 * Declares a Dagger graph with one entry point, injecting WebviewActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.WebviewModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.WebviewActivity;

import dagger.Component;

/**
 * One graph per WebviewActivity; built from WebviewModule and an AppComponent.
 */
@ActivityScope
@Component(modules = WebviewModule.class, dependencies = AppComponent.class)
public interface WebviewComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(WebviewActivity activity);
}
