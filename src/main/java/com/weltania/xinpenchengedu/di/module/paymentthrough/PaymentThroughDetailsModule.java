/*
 * Binds the details screen's view and model types for Dagger: the view is the one handed to the
 * constructor, and the model contract resolves to the injectable PaymentThroughDetailsModel.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughDetailsModel;

import dagger.Provides;

@dagger.Module
public class PaymentThroughDetailsModule {
    private PaymentThroughDetailsContract.View view;

    public PaymentThroughDetailsModule(PaymentThroughDetailsContract.View view) {
        this.view = view;
    }

    /**
     * A null view given to the constructor makes the view factory's null check throw.
     */
    @ActivityScope
    @Provides
    PaymentThroughDetailsContract.View providePaymentThroughDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PaymentThroughDetailsContract.Model providePaymentThroughDetailsModel(PaymentThroughDetailsModel model) {
        return model;
    }
}
