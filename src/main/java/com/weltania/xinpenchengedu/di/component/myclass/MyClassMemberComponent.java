/*
 * Dagger component that fills the injected fields of MyClassMemberActivity from
 * MyClassMemberModule and the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassMemberModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassMemberActivity;

import dagger.Component;

/**
 * Building this component requires an AppComponent instance, because AppComponent is declared as a
 * dependency rather than a module.
 */
@ActivityScope
@Component(modules = MyClassMemberModule.class, dependencies = AppComponent.class)
public interface MyClassMemberComponent {
    void inject(MyClassMemberActivity activity);
}
