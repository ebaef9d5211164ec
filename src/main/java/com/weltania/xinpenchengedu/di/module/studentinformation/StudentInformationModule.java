/*
 * Dagger module that keeps the student information screen's View from its constructor and provides
 * it. It also provides a StudentInformationModel under the contract Model type to whatever injects
 * them.
 */
package com.weltania.xinpenchengedu.di.module.studentinformation;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.studentinformation.StudentInformationContract;
import com.weltania.xinpenchengedu.mvp.model.StudentInformationModel;

import dagger.Provides;

@dagger.Module
public class StudentInformationModule {
    /**
     * Assigned only in the constructor; a null is accepted here and caught later by the view
     * factory's null check.
     */
    private StudentInformationContract.View view;

    /**
     * 构建StudentInformationModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StudentInformationModule(StudentInformationContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    StudentInformationContract.View provideStudentInformationView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    StudentInformationContract.Model provideStudentInformationModel(StudentInformationModel model) {
        // Passes the concrete model through unchanged under its contract type.
        return model;
    }
}
