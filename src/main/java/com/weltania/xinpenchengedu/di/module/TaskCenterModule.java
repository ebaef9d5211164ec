/*
 * Tells Dagger to satisfy TaskCenterContract.Model with TaskCenterModel, using @Binds without a
 * method body.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TaskCenterContract;
import com.weltania.xinpenchengedu.mvp.model.TaskCenterModel;

import dagger.Binds;

@dagger.Module
public abstract class TaskCenterModule {

    @Binds
    abstract TaskCenterContract.Model bindTaskCenterModel(TaskCenterModel model);

}
