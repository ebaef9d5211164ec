/*
 * Produces the details screen's contract model for Dagger. get asks the model provider for a
 * PaymentThroughDetailsModel, passes it through the module's provider method, which returns it
 * unchanged, and rejects a null result. create wires the factory into the graph, and the static
 * proxy runs the same step with a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentThroughDetailsModule_ProvidePaymentThroughDetailsModelFactory implements Factory<PaymentThroughDetailsContract.Model> {
  private final PaymentThroughDetailsModule module;

  private final Provider<PaymentThroughDetailsModel> modelProvider;

  public PaymentThroughDetailsModule_ProvidePaymentThroughDetailsModelFactory(PaymentThroughDetailsModule module, Provider<PaymentThroughDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentThroughDetailsContract.Model get() {
    // modelProvider.get() runs on every call, so each call yields a new model unless the provider
    // is scoped. The module only returns what it is given.
    return Preconditions.checkNotNull(
        module.providePaymentThroughDetailsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughDetailsModule_ProvidePaymentThroughDetailsModelFactory create(PaymentThroughDetailsModule module, Provider<PaymentThroughDetailsModel> modelProvider) {
    return new PaymentThroughDetailsModule_ProvidePaymentThroughDetailsModelFactory(module, modelProvider);
  }

  public static PaymentThroughDetailsContract.Model proxyProvidePaymentThroughDetailsModel(PaymentThroughDetailsModule instance, PaymentThroughDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
