/*
 * Builds the injection graph for TeacherClassDetailActivity, with the view and the AppComponent
 * handed to the Builder before build.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.TeacherClassDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.TeacherClassDetailContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.TeacherClassDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per TeacherClassDetailActivity; built from TeacherClassDetailModule and an
 * AppComponent.
 */
@ActivityScope
@Component(modules = TeacherClassDetailModule.class, dependencies = AppComponent.class)
public interface TeacherClassDetailComponent {
    /**
     * Fills the activity's injection-marked members from this graph.
     */
    void inject(TeacherClassDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as TeacherClassDetailContract.View, so any binding needing that
         * type receives this exact instance.
         */
        @BindsInstance
        TeacherClassDetailComponent.Builder view(TeacherClassDetailContract.View view);

        /**
         * Source of the app-wide objects this graph depends on.
         */
        TeacherClassDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either setter was skipped.
         */
        TeacherClassDetailComponent build();
    }
}
