/*
 * Supplies activity-scoped bindings for MyScheduleAddContract: the view fixed at construction, and
 * the MyScheduleAddModel from the graph, offered as the contract's Model.
 */
package com.weltania.xinpenchengedu.di.module.myschedule;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.myschedule.MyScheduleAddContract;
import com.weltania.xinpenchengedu.mvp.model.MyScheduleAddModel;

import dagger.Provides;

@dagger.Module
public class MyScheduleAddModule {
    private MyScheduleAddContract.View view;

    /**
     * A null view is stored without complaint; the view factory rejects it when the view is first
     * requested.
     */
    public MyScheduleAddModule(MyScheduleAddContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyScheduleAddContract.View provideMyScheduleAddView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyScheduleAddContract.Model provideMyScheduleAddModel(MyScheduleAddModel model) {
        return model;
    }
}
