/*
 * Maps TeacherClassListContract.Model to TeacherClassListModel with @Binds, so requests for the
 * contract receive the injected concrete model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassListModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherClassListModule {

    @Binds
    abstract TeacherClassListContract.Model bindTeacherClassListModel(TeacherClassListModel model);

}
