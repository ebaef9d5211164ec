/*
 * Builds the injection graph for TaskCenterActivity, with the caller handing the view and the
 * AppComponent to the Builder before build.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TaskCenterModule;
import com.weltania.xinpenchengedu.mvp.contract.TaskCenterContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.TaskCenterActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per TaskCenterActivity; built from TaskCenterModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TaskCenterModule.class, dependencies = AppComponent.class)
public interface TaskCenterComponent {
    /**
     * Fills the activity's injection-marked members from this graph.
     */
    void inject(TaskCenterActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Exposes the passed view as TaskCenterContract.View without any module method.
         */
        @BindsInstance
        TaskCenterComponent.Builder view(TaskCenterContract.View view);

        /**
         * Source of the app-wide objects this graph depends on.
         */
        TaskCenterComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is unset.
         */
        TaskCenterComponent build();
    }
}
