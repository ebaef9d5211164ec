/*
 * Maps TeacherClassDetailContract.Model to TeacherClassDetailModel through @Binds, so Dagger
 * injects the concrete model wherever the contract is requested.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;
import com.weltania.xinpenchengedu.mvp.model.TeacherClassDetailModel;

import dagger.Binds;

@dagger.Module
public abstract class TeacherClassDetailModule {

    @Binds
    abstract TeacherClassDetailContract.Model bindTeacherClassDetailModel(TeacherClassDetailModel model);

}
