/*
 * Dagger component wiring MyClassPersonalActivity, drawing on MyClassPersonalModule plus anything
 * AppComponent exposes.
 */
package com.weltania.xinpenchengedu.di.component.myclass;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myclass.MyClassPersonalModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myclass.MyClassPersonalActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MyClassPersonalModule.class, dependencies = AppComponent.class)
public interface MyClassPersonalComponent {
    /**
     * Populates the activity's injected members; call it before those fields are read, or they
     * stay unset.
     */
    void inject(MyClassPersonalActivity activity);
}
