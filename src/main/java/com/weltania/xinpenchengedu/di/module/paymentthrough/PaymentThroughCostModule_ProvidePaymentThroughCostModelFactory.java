/*
 * Supplies PaymentThroughCostContract.Model to Dagger. get() draws a PaymentThroughCostModel from
 * modelProvider and routes it through PaymentThroughCostModule.providePaymentThroughCostModel,
 * which returns it unchanged. It throws NullPointerException with the fixed message on null. The
 * static proxy does the same with a model the caller passes in.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughCostContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughCostModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentThroughCostModule_ProvidePaymentThroughCostModelFactory implements Factory<PaymentThroughCostContract.Model> {
  private final PaymentThroughCostModule module;

  /**
   * Called once per get(), before the module method; the factory keeps no model between calls.
   */
  private final Provider<PaymentThroughCostModel> modelProvider;

  public PaymentThroughCostModule_ProvidePaymentThroughCostModelFactory(PaymentThroughCostModule module, Provider<PaymentThroughCostModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentThroughCostContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePaymentThroughCostModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughCostModule_ProvidePaymentThroughCostModelFactory create(PaymentThroughCostModule module, Provider<PaymentThroughCostModel> modelProvider) {
    return new PaymentThroughCostModule_ProvidePaymentThroughCostModelFactory(module, modelProvider);
  }

  /**
   * Bypasses modelProvider entirely but keeps the null check, so a null model argument still fails
   * here.
   */
  public static PaymentThroughCostContract.Model proxyProvidePaymentThroughCostModel(PaymentThroughCostModule instance, PaymentThroughCostModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughCostModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
