/*
 * Resolves the main payment screen's contract model. get pulls a PaymentThroughModel from its
 * provider and hands it to the module's provider method, which returns it as is; a null result is
 * refused. create is what builds this factory for the graph, and the static proxy repeats the step
 * for a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.paymentthrough;

import com.weltania.xinpenchengedu.mvp.contract.paymentthrough.PaymentThroughContract;
import com.weltania.xinpenchengedu.mvp.model.PaymentThroughModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentThroughModule_ProvidePaymentThroughModelFactory implements Factory<PaymentThroughContract.Model> {
  private final PaymentThroughModule module;

  private final Provider<PaymentThroughModel> modelProvider;

  public PaymentThroughModule_ProvidePaymentThroughModelFactory(PaymentThroughModule module, Provider<PaymentThroughModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PaymentThroughContract.Model get() {
    // A fresh provider lookup happens on each get. A null from the module throws a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePaymentThroughModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PaymentThroughModule_ProvidePaymentThroughModelFactory create(PaymentThroughModule module, Provider<PaymentThroughModel> modelProvider) {
    return new PaymentThroughModule_ProvidePaymentThroughModelFactory(module, modelProvider);
  }

  public static PaymentThroughContract.Model proxyProvidePaymentThroughModel(PaymentThroughModule instance, PaymentThroughModel model) {
    return Preconditions.checkNotNull(
        instance.providePaymentThroughModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
