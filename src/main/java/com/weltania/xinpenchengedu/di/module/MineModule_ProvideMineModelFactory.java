/*
 * Produces the Mine contract model by taking a MineModel from modelProvider on each get() and
 * passing it through MineModule.provideMineModel, which returns it as is. get() and the static
 * proxy, which takes a ready MineModel instead, both throw NullPointerException with the shown
 * message if the result is null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.MineContract;
import com.weltania.xinpenchengedu.mvp.model.MineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideMineModelFactory implements Factory<MineContract.Model> {
  private final MineModule module;

  private final Provider<MineModel> modelProvider;

  public MineModule_ProvideMineModelFactory(MineModule module, Provider<MineModel> modelProvider) {
    this.module = module;
    // The module reference is kept only to route the provider's model through provideMineModel.
    this.modelProvider = modelProvider;
  }

  @Override
  public MineContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineModule_ProvideMineModelFactory create(
      MineModule module, Provider<MineModel> modelProvider) {
    return new MineModule_ProvideMineModelFactory(module, modelProvider);
  }

  public static MineContract.Model proxyProvideMineModel(MineModule instance, MineModel model) {
    return Preconditions.checkNotNull(
        instance.provideMineModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
