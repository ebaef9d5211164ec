/*
 * Dagger generates this graph through the custom builder below, which binds the view directly
 * instead of taking it from the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SigninActionModule;
import com.weltania.xinpenchengedu.mvp.contract.SigninActionContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActionActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SigninActionActivity; built from SigninActionModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SigninActionModule.class, dependencies = AppComponent.class)
public interface SigninActionComponent {
    void inject(SigninActionActivity activity);

    /**
     * Declares no module setter, so Dagger has to create the module unaided.
     */
    @Component.Builder
    interface Builder {
        /**
         * Makes this view available for injection throughout the graph; null is rejected.
         */
        @BindsInstance
        SigninActionComponent.Builder view(SigninActionContract.View view);

        /**
         * Provides the dependency whose exposed types the graph can draw on.
         */
        SigninActionComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when either setter was never called.
         */
        SigninActionComponent build();
    }
}
