/*
 * Dagger generates the implementation; @ActivityScope bindings are cached per component instance,
 * while AppComponent supplies only the types it exposes.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.FriendsValidationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.FriendsValidationActivity;

import dagger.Component;

/**
 * One graph per FriendsValidationActivity; built from FriendsValidationModule and an AppComponent.
 */
@ActivityScope
@Component(modules = FriendsValidationModule.class, dependencies = AppComponent.class)
public interface FriendsValidationComponent {
    void inject(FriendsValidationActivity activity);
}
