/*
 * Hands the details screen's view from its module to Dagger and throws a NullPointerException when
 * the module holds a null view. get is the instance path used through create, and the static proxy
 * does the same for a caller that already has the module.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentThroughDetailsModule_ProvidePaymentThroughDetailsViewFactory implements Factory<PaymentThroughDetailsContract.View> {
  private final PaymentThroughDetailsModule module;

  public PaymentThroughDetailsModule_ProvidePaymentThroughDetailsViewFactory(PaymentThroughDetailsModule module) {
    this.module = module;
  }

  @Override
  public PaymentThroughDetailsContract.View get() {
    // No provider is consulted here: the same view stored in the module comes back on every call.
    return Preconditions.checkNotNull(
        module.providePaymentThroughDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughDetailsModule_ProvidePaymentThroughDetailsViewFactory create(PaymentThroughDetailsModule module) {
    return new PaymentThroughDetailsModule_ProvidePaymentThroughDetailsViewFactory(module);
  }

  public static PaymentThroughDetailsContract.View proxyProvidePaymentThroughDetailsView(PaymentThroughDetailsModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
