/*
 * Produces the UpdatePersonInfoContract.Model binding for Dagger. get asks the injected provider
 * for an UpdatePersonInfoModel, hands it to the module's provide method and throws a
 * NullPointerException if the result is null. The static proxy does the same when the caller
 * already has both module and model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.UpdatePersonInfoContract;
import com.weltania.xinpenchengedu.mvp.model.UpdatePersonInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePersonInfoModule_ProvideUpdatePersonInfoModelFactory
    implements Factory<UpdatePersonInfoContract.Model> {
  private final UpdatePersonInfoModule module;

  /**
   * Queried on every get call; instance reuse depends on that provider's own binding.
   */
  private final Provider<UpdatePersonInfoModel> modelProvider;

  public UpdatePersonInfoModule_ProvideUpdatePersonInfoModelFactory(
      UpdatePersonInfoModule module, Provider<UpdatePersonInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdatePersonInfoContract.Model get() {
    // The provider runs first, so an error building the model is thrown before the null check.
    return Preconditions.checkNotNull(
        module.provideUpdatePersonInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePersonInfoModule_ProvideUpdatePersonInfoModelFactory create(
      UpdatePersonInfoModule module, Provider<UpdatePersonInfoModel> modelProvider) {
    return new UpdatePersonInfoModule_ProvideUpdatePersonInfoModelFactory(module, modelProvider);
  }

  public static UpdatePersonInfoContract.Model proxyProvideUpdatePersonInfoModel(
      UpdatePersonInfoModule instance, UpdatePersonInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePersonInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
