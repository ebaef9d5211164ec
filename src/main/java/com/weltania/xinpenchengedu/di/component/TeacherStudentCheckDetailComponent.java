/*
 * Declares a Dagger graph with one entry point, injecting TeacherStudentCheckDetailActivity;
 * activity-scoped bindings live once per built instance.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TeacherStudentCheckDetailModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherStudentCheckDetailActivity;

import dagger.Component;

/**
 * One graph per TeacherStudentCheckDetailActivity; built from TeacherStudentCheckDetailModule and
 * an AppComponent.
 */
@ActivityScope
@Component(modules = TeacherStudentCheckDetailModule.class, dependencies = AppComponent.class)
public interface TeacherStudentCheckDetailComponent {
    /**
     * Fills the activity's injection-marked members from the module and the AppComponent.
     */
    void inject(TeacherStudentCheckDetailActivity activity);
}
