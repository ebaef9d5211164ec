/*
 * Dagger component that injects PrepareClassDetailActivity, drawing bindings from
 * PrepareClassDetailModule and from what AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component.mycources;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mycources.PrepareClassDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mycourses.PrepareClassDetailActivity;

import dagger.Component;

/**
 * Bindings under ActivityScope are created once per built component and reused within it.
 */
@ActivityScope
@Component(modules = PrepareClassDetailModule.class, dependencies = AppComponent.class)
public interface PrepareClassDetailComponent {
    void inject(PrepareClassDetailActivity activity);
}
