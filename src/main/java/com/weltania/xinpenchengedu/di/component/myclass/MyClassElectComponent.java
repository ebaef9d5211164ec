/*
 * Dagger component that injects MyClassElectActivity, combining MyClassElectModule's bindings with
 * the dependencies AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassElectModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassElectActivity;

import dagger.Component;

/**
 * Each built instance holds its own ActivityScope bindings, so separate instances do not share
 * them.
 */
@ActivityScope
@Component(modules = MyClassElectModule.class, dependencies = AppComponent.class)
public interface MyClassElectComponent {
    void inject(MyClassElectActivity activity);
}
