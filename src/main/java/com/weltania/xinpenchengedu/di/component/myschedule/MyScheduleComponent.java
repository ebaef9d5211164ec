/*
 * Dagger builds the implementation from these annotations. With @ActivityScope, scoped bindings
 * from the module give one instance per component, and inject fills the activity's injectable
 * fields.
 */
package com.weltania.xinpenchengedu.di.component.myschedule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleActivity;

import dagger.Component;

/**
 * One graph per MyScheduleActivity; built from MyScheduleModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyScheduleModule.class, dependencies = AppComponent.class)
public interface MyScheduleComponent {
    void inject(MyScheduleActivity activity);
}
