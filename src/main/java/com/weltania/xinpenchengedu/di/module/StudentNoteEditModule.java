/*
 * Dagger module that publishes the view passed to its constructor and exposes an injected
 * StudentNoteEditModel as the contract's Model. Both bindings are activity-scoped.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteEditContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteEditModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StudentNoteEditModule {
    private StudentNoteEditContract.View view;

    /**
     * 构建StudentNoteEditModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StudentNoteEditModule(StudentNoteEditContract.View view) {
        this.view = view;
    }

    /**
     * Returns the stored view unchanged. A null view leads the view factory's null check to throw.
     */
    @ActivityScope
    @Provides
    StudentNoteEditContract.View provideStudentNoteEditView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    StudentNoteEditContract.Model provideStudentNoteEditModel(StudentNoteEditModel model) {
        return model;
    }
}
