/*
 * Supplies the password-reset screen's view and model to Dagger, both activity-scoped. The view is
 * the object passed to the constructor, and the model is the injected StudentNoteReSetpwdModel
 * returned as the contract's Model type.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteReSetpwdContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteReSetpwdModel;

import dagger.Provides;

@dagger.Module
public class StudentNoteReSetpwdModule {
    /**
     * Nothing validates this reference; a null view is caught only by the factory's non-null check
     * when the view is first requested.
     */
    private StudentNoteReSetpwdContract.View view;

    /**
     * 构建 StudentNoteReSetpwdModule 时,将 StudentNoteReSetpwdContract.View 传入,以供 StudentNoteReSetpwdModule 的生命周期内使用
     *
     * @param view StudentNoteReSetpwdContract.View
     */
    public StudentNoteReSetpwdModule(StudentNoteReSetpwdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudentNoteReSetpwdContract.View provideStudentNoteSetpwdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudentNoteReSetpwdContract.Model provideStudentNoteReSetpwdModel(StudentNoteReSetpwdModel model) {
        return model;
    }
}
