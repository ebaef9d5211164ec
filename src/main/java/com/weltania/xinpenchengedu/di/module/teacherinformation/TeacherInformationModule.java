/*
 * Dagger module for the teacher information screen: it holds the View passed to its constructor
 * and provides it back, and binds the Model contract to the injectable TeacherInformationModel.
 * The module must be built with its view before the component is created.
 */
package com.weltania.xinpenchengedu.di.module.teacherinformation;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.teacherinformation.TeacherInformationContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherInformationModel;

import dagger.Provides;

@dagger.Module
public class TeacherInformationModule {
    private TeacherInformationContract.View view;

    /**
     * 构建TeacherInformationModule时,将View的实现类传进来,这样就可以提供View的实例给{@link #provideTeacherInformationElectView()}
     *
     * @param view
     */
    public TeacherInformationModule(TeacherInformationContract.View view) {
        this.view = view;
    }


    @ActivityScope
    @Provides
    TeacherInformationContract.View provideTeacherInformationElectView() {
        // Returns the stored reference unchanged, so a module built with a null view fails in the
        // generated factory's null check.
        return this.view;
    }

    @ActivityScope
    @Provides
    TeacherInformationContract.Model provideTeacherInformationModel(TeacherInformationModel model) {
        return model;
    }

}
