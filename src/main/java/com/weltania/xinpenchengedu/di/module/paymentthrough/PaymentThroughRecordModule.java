/*
 * @Binds maps the record contract's model to PaymentThroughRecordModel without a method body, so
 * Dagger injects that class wherever the contract model is requested. The binding carries no scope
 * annotation.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughRecordContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughRecordModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class PaymentThroughRecordModule {

    @Binds
    abstract PaymentThroughRecordContract.Model bindPaymentThroughRecordModel(PaymentThroughRecordModel model);
}
