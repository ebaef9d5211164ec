/*
 * Dagger builds the implementation from these annotations. Calling inject fills the activity's
 * injectable fields, and @ActivityScope gives the module's scoped bindings one instance per
 * component.
 */
package com.weltania.xinpenchengedu.di.component.myschedule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleDetailsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleDetailsActivity;

import dagger.Component;

/**
 * One graph per MyScheduleDetailsActivity; built from MyScheduleDetailsModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyScheduleDetailsModule.class, dependencies = AppComponent.class)
public interface MyScheduleDetailsComponent {
    void inject(MyScheduleDetailsActivity activity);
}
