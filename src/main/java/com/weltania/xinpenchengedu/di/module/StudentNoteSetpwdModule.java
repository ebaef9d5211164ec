/*
 * Binds the set-password screen's view and model for Dagger under activity scope. The view is
 * whatever the constructor received, and the model is the injected StudentNoteSetpwdModel passed
 * straight through.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteSetpwdModel;

import dagger.Provides;

@dagger.Module
public class StudentNoteSetpwdModule {
    /**
     * Stored without a null check; a null view shows up only when its factory's non-null check
     * runs.
     */
    private StudentNoteSetpwdContract.View view;

    /**
     * 构建 StudentNoteSetpwdModule 时,将 StudentNoteSetpwdContract.View 传入,以供 StudentNoteSetpwdModule 的生命周期内使用
     *
     * @param view StudentNoteSetpwdContract.View
     */
    public StudentNoteSetpwdModule(StudentNoteSetpwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudentNoteSetpwdContract.View provideStudentNoteSetpwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudentNoteSetpwdContract.Model provideStudentNoteSetpwdModel(StudentNoteSetpwdModel model) {
        return model;
    }
}
