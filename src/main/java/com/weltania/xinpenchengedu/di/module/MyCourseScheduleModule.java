/*
 * Binds MyCourseScheduleModel as the implementation Dagger supplies for
 * MyCourseScheduleContract.Model; this module declares no View binding and no scope.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyCourseScheduleModel;

import dagger.Binds;

@dagger.Module
//通过 @Binds 将 MyCourseScheduleModel 作为 MyCourseScheduleContract.Model 的实现类进行绑定, 必须写成抽象方法
public abstract class MyCourseScheduleModule {

    @Binds
    abstract MyCourseScheduleContract.Model bindMyCourseScheduleModel(MyCourseScheduleModel model);
}
