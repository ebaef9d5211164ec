/*
 * Dagger module binding PaymentThroughCostContract.View to the constructor's view and
 * PaymentThroughCostContract.Model to the injected PaymentThroughCostModel, both at activity
 * scope.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.jess.arms.di.scope.ActivityScope;
import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostModel;

import dagger.Provides;

@dagger.Module
public class PaymentThroughCostModule {
    private PaymentThroughCostContract.View view;

    public PaymentThroughCostModule(PaymentThroughCostContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PaymentThroughCostContract.View providePaymentThroughCostView() {
        return this.view;
    }

    /**
     * Identity binding. Dagger builds the PaymentThroughCostModel argument, and callers depend
     * only on the contract.
     */
    @ActivityScope
    @Provides
    PaymentThroughCostContract.Model providePaymentThroughCostModel(PaymentThroughCostModel model) {
        return model;
    }
}
