/*
 * Produces MineShowPartyActionContract.Model by taking a MineShowPartyActionModel from its
 * Provider and passing it through the module's provide method, which returns it unchanged. The
 * static proxy performs the same call with a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowPartyActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowPartyActionModule_ProvideMineShowPartyActionModelFactory
    implements Factory<MineShowPartyActionContract.Model> {
  private final MineShowPartyActionModule module;

  /**
   * Asked for a model on every get call. Any reuse of model instances comes from this provider.
   */
  private final Provider<MineShowPartyActionModel> modelProvider;

  public MineShowPartyActionModule_ProvideMineShowPartyActionModelFactory(
      MineShowPartyActionModule module, Provider<MineShowPartyActionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowPartyActionContract.Model get() {
    // The provider is called before the module. A null model therefore passes through the module
    // and ends in NullPointerException from checkNotNull.
    return Preconditions.checkNotNull(
        module.provideMineShowPartyActionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowPartyActionModule_ProvideMineShowPartyActionModelFactory create(
      MineShowPartyActionModule module, Provider<MineShowPartyActionModel> modelProvider) {
    return new MineShowPartyActionModule_ProvideMineShowPartyActionModelFactory(
        module, modelProvider);
  }

  /**
   * Bypasses the provider and applies the module method and null check to the given model.
   */
  public static MineShowPartyActionContract.Model proxyProvideMineShowPartyActionModel(
      MineShowPartyActionModule instance, MineShowPartyActionModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowPartyActionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
