/*
 * Dagger module for the teacher view of a student's check detail. It stores the View passed to its
 * constructor and offers it, along with a TeacherStudentCheckDetailModel typed as
 * TeacherStudentCheckDetailContract.Model, inside one activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.TeacherStudentCheckDetailContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherStudentCheckDetailModel;

import dagger.Provides;

@dagger.Module
public class TeacherStudentCheckDetailModule {
    /**
     * Assigned only in the constructor. Each request for the view returns this exact reference.
     */
    private TeacherStudentCheckDetailContract.View view;

    /**
     * 构建TeacherStudentCheckDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherStudentCheckDetailModule(TeacherStudentCheckDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherStudentCheckDetailContract.View provideTeacherStudentCheckDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherStudentCheckDetailContract.Model provideTeacherStudentCheckDetailModel(TeacherStudentCheckDetailModel model) {
        return model;
    }

}
