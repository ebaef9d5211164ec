/*
 * Declares an activity-scoped Dagger component that combines StudentInformationModule with the
 * bindings exported by AppComponent.
 */
package com.weltania.xinpenchengedu.di.component.studentinformation;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.studentinformation.StudentInformationModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.studentinformation.StudentInformationActivity;

import dagger.Component;

@ActivityScope
@Component(modules = StudentInformationModule.class, dependencies = AppComponent.class)
public interface StudentInformationComponent {
    /**
     * Fills StudentInformationActivity's injectable members, so call it before the activity uses
     * any of them.
     */
    void inject(StudentInformationActivity activity);
}
