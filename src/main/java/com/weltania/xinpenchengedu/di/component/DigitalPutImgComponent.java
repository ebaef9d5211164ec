/*
 * Declares an activity-scoped injector combining DigitalPutImgModule bindings with objects exposed
 * by the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.DigitalPutImgModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.DigtalPutActivity;

import dagger.Component;

/**
 * One graph per DigtalPutActivity; built from DigitalPutImgModule and an AppComponent.
 */
@ActivityScope
@Component(modules = DigitalPutImgModule.class, dependencies = AppComponent.class)
public interface DigitalPutImgComponent {
    /**
     * Sets the activity's injectable members; call it before using them.
     */
    void inject(DigtalPutActivity activity);
}
