/*
 * Dagger component that injects PrizePutActivity, using bindings from PrizePutImgModule and
 * AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myprize.PrizePutImgModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.PrizePutActivity;

import dagger.Component;

/**
 * The component and module are named PrizePutImg, yet the injection target is PrizePutActivity.
 */
@ActivityScope
@Component(modules = PrizePutImgModule.class, dependencies = AppComponent.class)
public interface PrizePutImgComponent {
    void inject(PrizePutActivity activity);
}
