/*
 * Binds the main payment screen's view and model for Dagger. It returns the view given at
 * construction, and the injected PaymentThroughModel serves as the contract's model.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughModel;

import dagger.Provides;

@dagger.Module
public class PaymentThroughModule {
    private PaymentThroughContract.View view;

    public PaymentThroughModule(PaymentThroughContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentThroughContract.View providePaymentThroughView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaymentThroughContract.Model providePaymentThroughModel(PaymentThroughModel model) {
        return model;
    }
}
