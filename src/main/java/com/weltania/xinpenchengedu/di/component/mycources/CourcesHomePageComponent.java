/*
 * Dagger component that injects CourcesHomePageActivity using CourcesHomePageModule and the
 * AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mycources.CourcesHomePageModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.CourcesHomePageActivity;

import dagger.Component;

/**
 * AppComponent must be provided when building, since it is listed as a dependency.
 */
@ActivityScope
@Component(modules = CourcesHomePageModule.class, dependencies = AppComponent.class)
public interface CourcesHomePageComponent {
    void inject(CourcesHomePageActivity activity);
}
