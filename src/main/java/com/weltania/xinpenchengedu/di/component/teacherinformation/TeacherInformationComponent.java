/*
 * Declares an activity-scoped Dagger component that combines TeacherInformationModule with the
 * bindings exported by AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.teacherinformation;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.teacherinformation.TeacherInformationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.teacherinformation.TeacherInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = TeacherInformationModule.class, dependencies = AppComponent.class)
public interface TeacherInformationComponent {
    /**
     * Fills TeacherInformationActivity's injectable members, so call it before the activity uses
     * any of them.
     */
    void inject(TeacherInformationActivity activity);
}
