/*
 * Dagger module binding MyStudyStatisticsContract.View to the constructor's view and
 * MyStudyStatisticsContract.Model to the injected MyStudyStatisticsModel.
 */
package com.weltania.xinpenchengedu.di.module.mystudystatistics;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.mystudytatistics.MyStudyStatisticsContract;
import com.weltania.xinpenchengedu.mvp.model.MyStudyStatisticsModel;

import dagger.Provides;

@dagger.Module
public class MyStudyStatisticsModule {
    /**
     * Set only by the constructor. A null value makes the View factory throw when the view is
     * requested.
     */
    private MyStudyStatisticsContract.View view;

    public MyStudyStatisticsModule(MyStudyStatisticsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyStudyStatisticsContract.View provideMyStudyStatisticsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyStudyStatisticsContract.Model provideMyStudyStatisticsModel(MyStudyStatisticsModel model) {
        return model;
    }
}
