/*
 * Dagger generates this graph through the custom builder below, binding the view directly rather
 * than via the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SigninModule;
import com.weltania.xinpenchengedu.mvp.contract.SigninContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SigninActivity; built from SigninModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SigninModule.class, dependencies = AppComponent.class)
public interface SigninComponent {
    void inject(SigninActivity activity);

    /**
     * Without a module setter, Dagger must instantiate the module itself.
     */
    @Component.Builder
    interface Builder {
        /**
         * Binds the given view into the graph for injection; a null argument fails.
         */
        @BindsInstance
        SigninComponent.Builder view(SigninContract.View view);

        /**
         * Supplies the dependency whose exposed types the graph uses.
         */
        SigninComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if view or appComponent is missing.
         */
        SigninComponent build();
    }
}
