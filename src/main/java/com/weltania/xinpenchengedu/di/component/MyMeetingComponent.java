/*
 * Dagger generates this graph through the custom builder below, which binds the view itself rather
 * than having the module provide it.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MyMeetingModule;
import com.weltania.xinpenchengedu.mvp.contract.MyMeetingContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.MyMeetingActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per MyMeetingActivity; built from MyMeetingModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MyMeetingModule.class, dependencies = AppComponent.class)
public interface MyMeetingComponent {
    void inject(MyMeetingActivity activity);

    /**
     * Declares no module setter, so Dagger must instantiate the module alone.
     */
    @Component.Builder
    interface Builder {
        /**
         * Puts this view into the graph for injection; a null argument fails.
         */
        @BindsInstance
        MyMeetingComponent.Builder view(MyMeetingContract.View view);

        /**
         * Supplies the dependency whose exposed types the graph can use.
         */
        MyMeetingComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either setter was skipped.
         */
        MyMeetingComponent build();
    }
}
