/*
 * Builds the injection graph for TeacherClassListActivity, with the view and the AppComponent
 * handed to the Builder before build.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TeacherClassListModule;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassListContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per TeacherClassListActivity; built from TeacherClassListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = TeacherClassListModule.class, dependencies = AppComponent.class)
public interface TeacherClassListComponent {
    /**
     * Fills the activity's injection-marked members from this graph.
     */
    void inject(TeacherClassListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as TeacherClassListContract.View, so any binding needing that type
         * receives this exact instance.
         */
        @BindsInstance
        TeacherClassListComponent.Builder view(TeacherClassListContract.View view);

        /**
         * Source of the app-wide objects this graph depends on.
         */
        TeacherClassListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either setter was skipped.
         */
        TeacherClassListComponent build();
    }
}
