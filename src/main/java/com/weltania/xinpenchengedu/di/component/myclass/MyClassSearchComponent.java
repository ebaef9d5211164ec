/*
 * Dagger component that injects MyClassSearchActivity from MyClassSearchModule bindings and the
 * parent AppComponent's exposed objects.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassSearchModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassSearchActivity;

import dagger.Component;

/**
 * ActivityScope bindings live as long as the component instance that created them.
 */
@ActivityScope
@Component(modules = MyClassSearchModule.class, dependencies = AppComponent.class)
public interface MyClassSearchComponent {
    void inject(MyClassSearchActivity activity);
}
