/*
 * Produces the TradeDetailContract.Model binding for Dagger. get first obtains a TradeDetailModel
 * from the injected provider, then passes it through the module's provide method and rejects a
 * null result. The static proxy does the same step when the caller already holds both the module
 * and a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TradeDetailContract;
import com.weltania.xinpenchengedu.mvp.model.TradeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeDetailModule_ProvideTradeDetailModelFactory
    implements Factory<TradeDetailContract.Model> {
  private final TradeDetailModule module;

  /**
   * Source of the concrete model; a fresh or scoped instance depends on how that provider was
   * bound, and it is queried on every get call.
   */
  private final Provider<TradeDetailModel> modelProvider;

  public TradeDetailModule_ProvideTradeDetailModelFactory(
      TradeDetailModule module, Provider<TradeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeDetailContract.Model get() {
    // The provider is called before the module method, so a failure building the model surfaces
    // here before any null check.
    return Preconditions.checkNotNull(
        module.provideTradeDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeDetailModule_ProvideTradeDetailModelFactory create(
      TradeDetailModule module, Provider<TradeDetailModel> modelProvider) {
    return new TradeDetailModule_ProvideTradeDetailModelFactory(module, modelProvider);
  }

  public static TradeDetailContract.Model proxyProvideTradeDetailModel(
      TradeDetailModule instance, TradeDetailModel model) {
    return Preconditions.checkNotNull(
        instance.provideTradeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
