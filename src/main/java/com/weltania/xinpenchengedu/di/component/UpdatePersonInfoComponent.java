/*
 * Declares a Dagger graph with one entry point, injecting UpdatePersonInfoActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.UpdatePersonInfoModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.UpdatePersonInfoActivity;

import dagger.Component;

/**
 * One graph per UpdatePersonInfoActivity; built from UpdatePersonInfoModule and an AppComponent.
 */
@ActivityScope
@Component(modules = UpdatePersonInfoModule.class, dependencies = AppComponent.class)
public interface UpdatePersonInfoComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(UpdatePersonInfoActivity activity);
}
