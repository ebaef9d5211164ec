/*
 * Supplies the note-info screen's view and model to a Dagger graph. The view is the instance given
 * to the constructor, and the model is whatever the graph builds for StudentNoteInfoModel. Both
 * bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteInfoContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteInfoModel;

import dagger.Provides;

@dagger.Module
public class StudentNoteInfoModule {
    /**
     * Not checked when the module is built; a null view only fails later, when the view factory
     * calls its non-null check.
     */
    private StudentNoteInfoContract.View view;

    /**
     * 构建 StudentNoteInfoModule 时,将 StudentNoteInfoContract.View 传入,以供 StudentNoteInfoModule 的生命周期内使用
     *
     * @param view StudentNoteInfoContract.View
     */
    public StudentNoteInfoModule(StudentNoteInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StudentNoteInfoContract.View provideStudentNoteListView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    StudentNoteInfoContract.Model provideStudentNoteListModel(StudentNoteInfoModel model) {
        return model;
    }
}
