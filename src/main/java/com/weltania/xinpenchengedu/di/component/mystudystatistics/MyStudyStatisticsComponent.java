/*
 * Declares the Dagger entry point that fills a MyStudyStatisticsActivity, limited to activity
 * scope.
 */
package com.weltania.xinpenchengedu.di.component.mystudystatistics;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.mystudystatistics.MyStudyStatisticsModule;
import com.weltania.xinpenchengedu.mvp.ui.activity.mystudytatistics.MyStudyStatisticsActivity;

import dagger.Component;

/**
 * One graph per MyStudyStatisticsActivity; built from MyStudyStatisticsModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyStudyStatisticsModule.class, dependencies = AppComponent.class)
public interface MyStudyStatisticsComponent {
    /**
     * Sets the activity's injected members from this graph; scoped bindings are shared by every
     * activity injected through the same component.
     */
    void inject(MyStudyStatisticsActivity activity);
}
