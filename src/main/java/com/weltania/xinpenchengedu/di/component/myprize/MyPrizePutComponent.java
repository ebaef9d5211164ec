/*
 * Dagger component that injects MyPrizePutFragment using MyPrizePutModule and the dependencies
 * AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizePutModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizePutFragment;

import dagger.Component;

/**
 * Scoped bindings here are shared only within one FragmentScope component instance.
 */
@FragmentScope
@Component(modules = MyPrizePutModule.class, dependencies = AppComponent.class)
public interface MyPrizePutComponent {
    void inject(MyPrizePutFragment fragment);
}
