/*
 * Supplies the cost screen's view to Dagger by calling the module's provider method and refusing a
 * null result. get works on the module captured through create, while the static proxy does the
 * same for a module the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentThroughCostModule_ProvidePaymentThroughCostViewFactory implements Factory<PaymentThroughCostContract.View> {
  private final PaymentThroughCostModule module;

  public PaymentThroughCostModule_ProvidePaymentThroughCostViewFactory(PaymentThroughCostModule module) {
    this.module = module;
  }

  @Override
  public PaymentThroughCostContract.View get() {
    // checkNotNull throws a NullPointerException carrying this message when the module's provider
    // method returns null.
    return Preconditions.checkNotNull(
        module.providePaymentThroughCostView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughCostModule_ProvidePaymentThroughCostViewFactory create(PaymentThroughCostModule module) {
    return new PaymentThroughCostModule_ProvidePaymentThroughCostViewFactory(module);
  }

  public static PaymentThroughCostContract.View proxyProvidePaymentThroughCostView(PaymentThroughCostModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughCostView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
