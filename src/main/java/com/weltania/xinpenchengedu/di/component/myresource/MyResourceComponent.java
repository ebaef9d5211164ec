/*
 * Declares an activity-scoped Dagger component whose one job is to fill a MyResourceActivity that
 * the caller already holds.
 */
package com.weltania.xinpenchengedu.di.component.myresource;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myresource.MyResourceModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myresources.MyResourceActivity;

import dagger.Component;

/**
 * One graph per MyResourceActivity; built from MyResourceModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyResourceModule.class, dependencies = AppComponent.class)
public interface MyResourceComponent {
    /**
     * Writes the graph's bindings into the given activity's injectable members; nothing is created
     * or returned here.
     */
    void inject(MyResourceActivity activity);
}
