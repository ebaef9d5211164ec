/*
 * Wires SigninListActivity's injected members from its module plus app-wide objects, with the
 * caller handing in the view and the AppComponent through the nested Builder.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SigninListModule;
import com.weltania.xinpenchengedu.mvp.contract.SigninListContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninListActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SigninListActivity; built from SigninListModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SigninListModule.class, dependencies = AppComponent.class)
public interface SigninListComponent {
    /**
     * Fills the activity's injection-marked members using this graph.
     */
    void inject(SigninListActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Makes the passed view available as SigninListContract.View without a module method
         * supplying it.
         */
        @BindsInstance
        SigninListComponent.Builder view(SigninListContract.View view);

        SigninListComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Fails with IllegalStateException if either setter was skipped.
         */
        SigninListComponent build();
    }
}
