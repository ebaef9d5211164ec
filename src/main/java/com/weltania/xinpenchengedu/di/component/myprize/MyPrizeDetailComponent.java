/*
 * Dagger component for MyPrizeDetailActivity, resolving injected fields via MyPrizeDetailModule
 * and the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myprize.MyPrizeDetailActivity;

import dagger.Component;

/**
 * An AppComponent instance must be supplied when building, since it is a declared dependency.
 */
@ActivityScope
@Component(modules = MyPrizeDetailModule.class, dependencies = AppComponent.class)
public interface MyPrizeDetailComponent {
    void inject(MyPrizeDetailActivity activity);
}
