/*
 * Produces the pay screen's contract model for Dagger by fetching a PaymentThroughPayModel from
 * its provider and passing it through the module, which returns it unchanged. A null result is
 * rejected. create builds the factory for the graph, and the static proxy covers a caller that
 * already holds both the module and the model.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughPayContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentThroughPayModule_ProvidePaymentThroughPayModelFactory implements Factory<PaymentThroughPayContract.Model> {
  private final PaymentThroughPayModule module;

  private final Provider<PaymentThroughPayModel> modelProvider;

  public PaymentThroughPayModule_ProvidePaymentThroughPayModelFactory(PaymentThroughPayModule module, Provider<PaymentThroughPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentThroughPayContract.Model get() {
    // The provider is called before the module on each get, so the module never builds a model
    // itself. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePaymentThroughPayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughPayModule_ProvidePaymentThroughPayModelFactory create(PaymentThroughPayModule module, Provider<PaymentThroughPayModel> modelProvider) {
    return new PaymentThroughPayModule_ProvidePaymentThroughPayModelFactory(module, modelProvider);
  }

  public static PaymentThroughPayContract.Model proxyProvidePaymentThroughPayModel(PaymentThroughPayModule instance, PaymentThroughPayModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
