/*
 * Dagger component for MyClassSelectActivity, supplying its injected fields from
 * MyClassSelectModule and the AppComponent dependency.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassSelectModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassSelectActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyClassSelectModule.class, dependencies = AppComponent.class)
public interface MyClassSelectComponent {
    /**
     * Only MyClassSelectActivity is accepted here; other activities need their own component.
     */
    void inject(MyClassSelectActivity activity);
}
