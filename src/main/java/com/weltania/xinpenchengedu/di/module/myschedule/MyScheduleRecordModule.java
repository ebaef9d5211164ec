/*
 * Binds MyScheduleRecordContract's View and Model in an activity scope: the view given at
 * construction, and the MyScheduleRecordModel from the graph, returned under the Model interface.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleRecordContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleRecordModel;

import dagger.Provides;

@dagger.Module
public class MyScheduleRecordModule {
    private MyScheduleRecordContract.View view;

    public MyScheduleRecordModule(MyScheduleRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyScheduleRecordContract.View provideMyScheduleRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyScheduleRecordContract.Model provideMyScheduleRecordModel(MyScheduleRecordModel model) {
        return model;
    }
}
