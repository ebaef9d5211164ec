/*
 * Declares the component for PaymentThroughRecordActivity along with a Builder that takes the
 * activity's view and the AppComponent; build returns a component whose inject sets the activity's
 * presenter.
 */
package com.weltania.xinpenchengedu.di.component.paymentthrough;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.di.module.paymentthrough.PaymentThroughRecordModule;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.ui.activity.paymentthrough.PaymentThroughRecordActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * One graph per PaymentThroughRecordActivity; built from PaymentThroughRecordModule and an AppComponent.
 */
@ActivityScope
@Component(modules = PaymentThroughRecordModule.class, dependencies = AppComponent.class)
public interface PaymentThroughRecordComponent {
    void inject(PaymentThroughRecordActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * BindsInstance places the passed view itself into the graph, so the presenter can receive
         * it without a module method; the implementing builder rejects null.
         */
        @BindsInstance
        PaymentThroughRecordComponent.Builder view(PaymentThroughRecordContract.View view);

        PaymentThroughRecordComponent.Builder appComponent(AppComponent appComponent);

        /**
         * Throws IllegalStateException if either view or appComponent has not been set.
         */
        PaymentThroughRecordComponent build();
    }
}
