/*
 * Produces MineShowContract.Model by fetching a MineShowModel from its Provider and passing it
 * through the module's provide method, which returns it unchanged. A static proxy applies the same
 * method to a model the caller supplies.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineShowContract;
import com.weltania.xinpenchengedu.mvp.model.MineShowModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineShowModule_ProvideMineShowModelFactory
    implements Factory<MineShowContract.Model> {
  private final MineShowModule module;

  /**
   * Asked for a model on every get call; this factory keeps no copy of its own.
   */
  private final Provider<MineShowModel> modelProvider;

  public MineShowModule_ProvideMineShowModelFactory(
      MineShowModule module, Provider<MineShowModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineShowContract.Model get() {
    // The provider runs first and its result is handed to the module. If that result is null, the
    // module returns null and checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideMineShowModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineShowModule_ProvideMineShowModelFactory create(
      MineShowModule module, Provider<MineShowModel> modelProvider) {
    return new MineShowModule_ProvideMineShowModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider but keeps the null check.
   */
  public static MineShowContract.Model proxyProvideMineShowModel(
      MineShowModule instance, MineShowModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineShowModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
