/*
 * Passes the pay screen's view from its module to Dagger and rejects null. get works on the module
 * captured at creation, while the static proxy takes the module as an argument; both return the
 * view the module was constructed with.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentThroughPayModule_ProvidePaymentThroughPayViewFactory implements Factory<PaymentThroughPayContract.View> {
  private final PaymentThroughPayModule module;

  public PaymentThroughPayModule_ProvidePaymentThroughPayViewFactory(PaymentThroughPayModule module) {
    this.module = module;
  }

  @Override
  public PaymentThroughPayContract.View get() {
    // Throws a NullPointerException with the message below when the module holds no view.
    return Preconditions.checkNotNull(
        module.providePaymentThroughPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughPayModule_ProvidePaymentThroughPayViewFactory create(PaymentThroughPayModule module) {
    return new PaymentThroughPayModule_ProvidePaymentThroughPayViewFactory(module);
  }

  public static PaymentThroughPayContract.View proxyProvidePaymentThroughPayView(PaymentThroughPayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
