/*
 * Produces PrizePutImgContract.Model for Dagger by pulling a PrizePutImgModel from its provider,
 * passing it through PrizePutImgModule's provider method, and rejecting a null result. The static
 * proxy performs the same step for a model the caller supplies directly.
 */
package com.weltania.xinpenchengedu.di.module.myprize;

import com.weltania.xinpenchengedu.mvp.contract.myprize.PrizePutImgContract;
import com.weltania.xinpenchengedu.mvp.model.PrizePutImgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrizePutImgModule_ProvidePrizePutImgModelFactory
    implements Factory<PrizePutImgContract.Model> {
  private final PrizePutImgModule module;

  private final Provider<PrizePutImgModel> modelProvider;

  public PrizePutImgModule_ProvidePrizePutImgModelFactory(
      PrizePutImgModule module, Provider<PrizePutImgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * modelProvider.get() runs before the module is called; a null from the module throws
   * NullPointerException with the message below.
   */
  @Override
  public PrizePutImgContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePrizePutImgModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores both arguments; neither the module nor the provider is touched until get().
   */
  public static PrizePutImgModule_ProvidePrizePutImgModelFactory create(
      PrizePutImgModule module, Provider<PrizePutImgModel> modelProvider) {
    return new PrizePutImgModule_ProvidePrizePutImgModelFactory(module, modelProvider);
  }

  public static PrizePutImgContract.Model proxyProvidePrizePutImgModel(
      PrizePutImgModule instance, PrizePutImgModel model) {
    return Preconditions.checkNotNull(
        instance.providePrizePutImgModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
