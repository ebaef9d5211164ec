/*
 * Provides activity-scoped bindings for MyScheduleContract: the view passed to the constructor,
 * and the MyScheduleModel from the graph, exposed as the contract's Model.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleModel;

import dagger.Provides;

@dagger.Module
public class MyScheduleModule {
    private MyScheduleContract.View view;

    public MyScheduleModule(MyScheduleContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyScheduleContract.View provideMyScheduleView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyScheduleContract.Model provideMyScheduleModel(MyScheduleModel model) {
        return model;
    }
}
