/*
 * Dagger generates this graph; @ActivityScope bindings live once per component instance, and
 * AppComponent lends only its exposed types.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MyWalletModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyWalletActivity;

import dagger.Component;

/**
 * One graph per MyWalletActivity; built from MyWalletModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyWalletModule.class, dependencies = AppComponent.class)
public interface MyWalletComponent {
    void inject(MyWalletActivity activity);
}
