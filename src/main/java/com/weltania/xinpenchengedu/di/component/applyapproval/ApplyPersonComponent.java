/*
 * Declares a Dagger graph with one entry point, injecting ApplyPersonActivity; activity-scoped
 * bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component.applyapproval;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.applyapproval.ApplyPersonModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.applyapproval.ApplyPersonActivity;

import dagger.Component;

/**
 * One graph per ApplyPersonActivity; built from ApplyPersonModule and an AppComponent.
 */
@ActivityScope
@Component(modules = ApplyPersonModule.class, dependencies = AppComponent.class)
public interface ApplyPersonComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(ApplyPersonActivity activity);
}
