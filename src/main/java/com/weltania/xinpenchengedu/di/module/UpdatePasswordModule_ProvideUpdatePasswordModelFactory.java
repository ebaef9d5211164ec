/*
 * Produces the UpdatePasswordContract.Model binding for Dagger. get asks the injected provider for
 * an UpdatePasswordModel, passes it through the module's provide method and throws a
 * NullPointerException if that returns null. The static proxy does the same for a caller that
 * already holds the module and a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.UpdatePasswordContract;
import com.weltania.xinpenchengedu.mvp.model.UpdatePasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePasswordModule_ProvideUpdatePasswordModelFactory
    implements Factory<UpdatePasswordContract.Model> {
  private final UpdatePasswordModule module;

  /**
   * Queried on every get call; whether a new model results depends on how that provider is bound.
   */
  private final Provider<UpdatePasswordModel> modelProvider;

  public UpdatePasswordModule_ProvideUpdatePasswordModelFactory(
      UpdatePasswordModule module, Provider<UpdatePasswordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdatePasswordContract.Model get() {
    // The model is built before the null check, so construction errors are thrown first.
    return Preconditions.checkNotNull(
        module.provideUpdatePasswordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UpdatePasswordModule_ProvideUpdatePasswordModelFactory create(
      UpdatePasswordModule module, Provider<UpdatePasswordModel> modelProvider) {
    return new UpdatePasswordModule_ProvideUpdatePasswordModelFactory(module, modelProvider);
  }

  public static UpdatePasswordContract.Model proxyProvideUpdatePasswordModel(
      UpdatePasswordModule instance, UpdatePasswordModel model) {
    return Preconditions.checkNotNull(
        instance.provideUpdatePasswordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
