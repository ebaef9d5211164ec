/*
 * Dagger component that injects MyClassBaseActivity using bindings from MyClassBaseModule together
 * with what AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassBaseModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassBaseActivity;

import dagger.Component;

/**
 * Bindings marked ActivityScope are shared only within one built instance of this component.
 */
@ActivityScope
@Component(modules = MyClassBaseModule.class, dependencies = AppComponent.class)
public interface MyClassBaseComponent {
    void inject(MyClassBaseActivity activity);
}
