/*
 * Binds MyScheduleDetailsContract's View and Model inside an activity scope: the constructor's
 * view, and the MyScheduleDetailsModel from the graph under the Model interface.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleDetailsModel;

import dagger.Provides;

@dagger.Module
public class MyScheduleDetailsModule {
    private MyScheduleDetailsContract.View view;

    public MyScheduleDetailsModule(MyScheduleDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyScheduleDetailsContract.View provideMyScheduleDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyScheduleDetailsContract.Model provideMyScheduleDetailsModel(MyScheduleDetailsModel model) {
        return model;
    }
}
