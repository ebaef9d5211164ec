/*
 * Binds the note-list screen's view and model for Dagger within activity scope. The view is the
 * constructor argument, and the model is whatever the graph injects for StudentNoteListModel,
 * returned unchanged.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteListContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteListModel;

import dagger.Provides;

@dagger.Module
public class StudentNoteListModule {
    /**
     * A null here is accepted and only surfaces as an exception when the view factory's non-null
     * check runs.
     */
    private StudentNoteListContract.View view;

    /**
     * 构建 StudentNoteListModule 时,将 StudentNoteListContract.View 传入,以供 StudentNoteListModule 的生命周期内使用
     *
     * @param view StudentNoteListContract.View
     */
    public StudentNoteListModule(StudentNoteListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudentNoteListContract.View provideStudentNoteListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StudentNoteListContract.Model provideStudentNoteListModel(StudentNoteListModel model) {
        return model;
    }
}
