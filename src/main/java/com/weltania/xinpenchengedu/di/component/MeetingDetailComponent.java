/*
 * Dagger generates this graph through the custom builder below, which binds the view directly
 * rather than through the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.MeetingDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.MeetingDetailContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.MeetingDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per MeetingDetailActivity; built from MeetingDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = MeetingDetailModule.class, dependencies = AppComponent.class)
public interface MeetingDetailComponent {
    void inject(MeetingDetailActivity activity);

    /**
     * No module setter is declared, so Dagger must be able to create the module on its own.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes this view injectable anywhere in the graph; a null argument fails.
         */
        @BindsInstance
        MeetingDetailComponent.Builder view(MeetingDetailContract.View view);

        /**
         * Supplies the dependency whose exposed types the graph can draw on.
         */
        MeetingDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent was never set.
         */
        MeetingDetailComponent build();
    }
}
