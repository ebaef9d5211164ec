/*
 * Dagger builds the implementation from these annotations. Its inject method fills the activity's
 * injectable fields, and @ActivityScope ties the module's scoped bindings to one component
 * instance.
 */
package com.weltania.xinpenchengedu.di.component.myschedule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleAddModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleAddActivity;

import dagger.Component;

/**
 * One graph per MyScheduleAddActivity; built from MyScheduleAddModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyScheduleAddModule.class, dependencies = AppComponent.class)
public interface MyScheduleAddComponent {
    void inject(MyScheduleAddActivity activity);
}
