/*
 * Declares the Dagger graph that fills SigninDetailActivity's injected members, taking the
 * activity's view at build time rather than from the module.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SigninDetailModule;
import com.weltania.xinpenchengedu.mvp.contract.SigninDetailContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninDetailActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SigninDetailActivity; built from SigninDetailModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SigninDetailModule.class, dependencies = AppComponent.class)
public interface SigninDetailComponent {
    /**
     * Fills the activity's injection-marked members from this graph's bindings.
     */
    void inject(SigninDetailActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given view as SigninDetailContract.View, so anything in the graph that asks
         * for that type receives this instance.
         */
        @BindsInstance
        SigninDetailComponent.Builder view(SigninDetailContract.View view);

        SigninDetailComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when view or appComponent was not set first.
         */
        SigninDetailComponent build();
    }
}
