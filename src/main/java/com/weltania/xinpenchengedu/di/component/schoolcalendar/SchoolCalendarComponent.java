/*
 * Lets SchoolCalendarActivity receive its @Inject fields; anything marked @ActivityScope lives as
 * long as the component built for that one activity.
 */
package com.weltania.xinpenchengedu.di.component.schoolcalendar;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.schoolcalendar.SchoolCalendarModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.schoolcalendar.SchoolCalendarActivity;

import dagger.Component;

/**
 * One graph per SchoolCalendarActivity; built from SchoolCalendarModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SchoolCalendarModule.class, dependencies = AppComponent.class)
public interface SchoolCalendarComponent {
    void inject(SchoolCalendarActivity activity);
}
