/*
 * Provides MoralityContract.Model by fetching a MoralityModel from modelProvider and running it
 * through MoralityModule.provideMoralityModel. create() wires the factory into a component, and
 * proxyProvideMoralityModel performs the same provision for a caller that already holds the model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MoralityContract;
import com.weltania.xinpenchengedu.mvp.model.MoralityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MoralityModule_ProvideMoralityModelFactory implements Factory<MoralityContract.Model> {
  private final MoralityModule module;
  private final Provider<MoralityModel> modelProvider;

  public MoralityModule_ProvideMoralityModelFactory(
      MoralityModule module, Provider<MoralityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MoralityContract.Model get() {
    // Asks the provider on every call and caches nothing itself; a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMoralityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MoralityModule_ProvideMoralityModelFactory create(
      MoralityModule module, Provider<MoralityModel> modelProvider) {
    return new MoralityModule_ProvideMoralityModelFactory(module, modelProvider);
  }

  /**
   * Applies the same non-null rule without going through a provider.
   */
  public static MoralityContract.Model proxyProvideMoralityModel(
      MoralityModule instance, MoralityModel model) {
    return Preconditions.checkNotNull(
        instance.provideMoralityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
