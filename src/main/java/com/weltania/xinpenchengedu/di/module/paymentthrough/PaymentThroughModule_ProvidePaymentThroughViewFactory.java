/*
 * Feeds the main payment screen's view from its module into Dagger, with a null check on the way
 * out. The instance get and the static proxy both call the module's provider method, which returns
 * the view stored at construction.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentThroughModule_ProvidePaymentThroughViewFactory implements Factory<PaymentThroughContract.View> {
  private final PaymentThroughModule module;

  public PaymentThroughModule_ProvidePaymentThroughViewFactory(PaymentThroughModule module) {
    this.module = module;
  }

  @Override
  public PaymentThroughContract.View get() {
    // A module built with a null view makes this throw a NullPointerException at the first
    // injection.
    return Preconditions.checkNotNull(
        module.providePaymentThroughView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughModule_ProvidePaymentThroughViewFactory create(PaymentThroughModule module) {
    return new PaymentThroughModule_ProvidePaymentThroughViewFactory(module);
  }

  public static PaymentThroughContract.View proxyProvidePaymentThroughView(PaymentThroughModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
