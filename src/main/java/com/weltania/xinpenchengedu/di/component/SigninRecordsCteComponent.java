/*
 * Builds the injection graph for SigninRecordsCteActivity; the view instance and the app-wide
 * component must both be given to the Builder before build.
 */
package com.weltania.xinpenchengedu.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.SigninRecordsCteModule;
import com.weltania.xinpenchengedu.mvp.contract.SigninRecordsCteContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.SigninRecordsCteActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per SigninRecordsCteActivity; built from SigninRecordsCteModule and an AppComponent.
 */
@ActivityScope
@Component(modules = SigninRecordsCteModule.class, dependencies = AppComponent.class)
public interface SigninRecordsCteComponent {
    /**
     * Fills the activity's injection-marked members from this graph.
     */
    void inject(SigninRecordsCteActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The bound view becomes the graph's SigninRecordsCteContract.View binding.
         */
        @BindsInstance
        SigninRecordsCteComponent.Builder view(SigninRecordsCteContract.View view);

        /**
         * Supplies the app-wide graph that shared objects are read from.
         */
        SigninRecordsCteComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException when a setter was not called.
         */
        SigninRecordsCteComponent build();
    }
}
