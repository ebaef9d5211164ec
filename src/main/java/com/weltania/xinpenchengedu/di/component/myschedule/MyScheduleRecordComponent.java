/*
 * DaggerMyScheduleRecordComponent implements this interface. Its Builder requires both the module
 * and the AppComponent, and inject hands the activity one cached presenter per component.
 */
package com.weltania.xinpenchengedu.di.component.myschedule;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.myschedule.MyScheduleRecordModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.myschedule.MyScheduleRecordActivity;

import dagger.Component;

/**
 * One graph per MyScheduleRecordActivity; built from MyScheduleRecordModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyScheduleRecordModule.class, dependencies = AppComponent.class)
public interface MyScheduleRecordComponent {
    void inject(MyScheduleRecordActivity activity);
}
