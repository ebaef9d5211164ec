/*
 * Binds the pay screen's view and model for Dagger: the view is whatever the constructor received,
 * and the model contract resolves to the injectable PaymentThroughPayModel.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayModel;

import dagger.Provides;

@dagger.Module
public class PaymentThroughPayModule {
    private PaymentThroughPayContract.View view;

    public PaymentThroughPayModule(PaymentThroughPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentThroughPayContract.View providePaymentThroughPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaymentThroughPayContract.Model providePaymentThroughPayModel(PaymentThroughPayModel model) {
        return model;
    }
}
