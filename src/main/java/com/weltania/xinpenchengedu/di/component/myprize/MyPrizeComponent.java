/*
 * Dagger component that injects MyPrizeFragment from MyPrizeModule plus AppComponent's exposed
 * dependencies.
 */
package com.weltania.xinpenchengedu.di.component.myprize;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.weltania.xinpenchengedu.di.module.myprize.MyPrizeModule;
import com.weltania.xinpenchengedu.mvp.ui.fragment.myprize.MyPrizeFragment;

import dagger.Component;

/**
 * FragmentScope keeps scoped bindings per component instance.
 */
@FragmentScope
@Component(modules = MyPrizeModule.class, dependencies = AppComponent.class)
public interface MyPrizeComponent {
    void inject(MyPrizeFragment fragment);
}
