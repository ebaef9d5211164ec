/*
 * Dagger generates this graph through the custom builder below, so the view arrives as a bound
 * instance instead of coming from the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MyCourseScheduleModule;
import com.weltania.xinpenchengedu.mvp.contract.MyCourseScheduleContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyCourseScheduleActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per MyCourseScheduleActivity; built from MyCourseScheduleModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyCourseScheduleModule.class, dependencies = AppComponent.class)
public interface MyCourseScheduleComponent {
    void inject(MyCourseScheduleActivity activity);

    /**
     * With no module setter declared, Dagger has to construct the module itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as a graph instance so the module can request it; null is rejected.
         */
        @BindsInstance
        MyCourseScheduleComponent.Builder view(MyCourseScheduleContract.View view);

        /**
         * Provides the dependency whose exposed types the graph may use.
         */
        MyCourseScheduleComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent is missing.
         */
        MyCourseScheduleComponent build();
    }
}
