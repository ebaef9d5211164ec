/*
 * Dagger module that publishes the view given to its constructor and exposes an injected
 * StudentNoteFolderModel as the contract's Model. Both bindings carry activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.StudentNoteFolderContract;
import com.weltania.xinpenchengedu.mvp.model.StudentNoteFolderModel;

import dagger.Module;
import dagger.Provides;

@Module
public class StudentNoteFolderModule {
    private StudentNoteFolderContract.View view;

    /**
     * 构建StudentNoteFolderModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public StudentNoteFolderModule(StudentNoteFolderContract.View view) {
        this.view = view;
    }

    /**
     * Hands back the constructor's view as is. If it was null, the view factory's null check
     * throws when the view is requested.
     */
    @ActivityScope
    @Provides
    StudentNoteFolderContract.View provideStudentNoteFolderView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    StudentNoteFolderContract.Model provideStudentNoteFolderModel(StudentNoteFolderModel model) {
        return model;
    }
}
