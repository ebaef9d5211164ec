/*
 * Dagger component interface that DaggerAccountInfoComponent implements. Bindings marked with the
 * activity scope are kept once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.AccountInfoModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.AccountInfoActivity;

import dagger.Component;

/**
 * One graph per AccountInfoActivity; built from AccountInfoModule and an AppComponent.
 */
@ActivityScope
@Component(modules = AccountInfoModule.class, dependencies = AppComponent.class)
public interface AccountInfoComponent {
    /**
     * Sets the activity's presenter, image loader and error handler. Call it before the activity
     * reads any of them.
     */
    void inject(AccountInfoActivity activity);
}
