/*
 * Produces the TradeListContract.Model binding for Dagger. get asks the injected provider for a
 * TradeListModel, hands it to the module's provide method and rejects a null result. The static
 * proxy performs the same module call for a caller that already has a model instance.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.TradeListContract;
import com.weltania.xinpenchengedu.mvp.model.TradeListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TradeListModule_ProvideTradeListModelFactory
    implements Factory<TradeListContract.Model> {
  private final TradeListModule module;

  /**
   * Queried on every get; whether that yields a new model each time depends on the provider's own
   * binding.
   */
  private final Provider<TradeListModel> modelProvider;

  public TradeListModule_ProvideTradeListModelFactory(
      TradeListModule module, Provider<TradeListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TradeListContract.Model get() {
    // Order matters only for errors: a failure building the model is thrown before the null check
    // can run.
    return Preconditions.checkNotNull(
        module.provideTradeListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TradeListModule_ProvideTradeListModelFactory create(
      TradeListModule module, Provider<TradeListModel> modelProvider) {
    return new TradeListModule_ProvideTradeListModelFactory(module, modelProvider);
  }

  public static TradeListContract.Model proxyProvideTradeListModel(
      TradeListModule instance, TradeListModel model) {
    return Preconditions.checkNotNull(
        instance.provideTradeListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
