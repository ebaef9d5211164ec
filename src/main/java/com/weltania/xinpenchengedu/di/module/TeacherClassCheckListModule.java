/*
 * Dagger module for the teacher class check list screen. It holds the View passed in at
 * construction and supplies it, together with a TeacherClassCheckListModel exposed as
 * TeacherClassCheckListContract.Model, to the activity scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassCheckListContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassCheckListModel;

import dagger.Provides;

@dagger.Module
public class TeacherClassCheckListModule {
    /**
     * Captured once by the constructor and handed back unchanged each time the view is requested.
     */
    private TeacherClassCheckListContract.View view;

    /**
     * 构建TeacherClassCheckListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TeacherClassCheckListModule(TeacherClassCheckListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TeacherClassCheckListContract.View provideTeacherClassCheckListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherClassCheckListContract.Model provideTeacherClassCheckListModel(TeacherClassCheckListModel model) {
        return model;
    }

}
