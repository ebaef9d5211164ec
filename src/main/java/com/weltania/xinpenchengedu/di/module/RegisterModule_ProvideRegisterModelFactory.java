/*
 * Turns a Provider of the concrete RegisterModel into a Factory for the contract model: get()
 * pulls a model, passes it through RegisterModule.provideRegisterModel, and null-checks the
 * result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.RegisterContract;
import com.weltania.xinpenchengedu.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory
    implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  /**
   * Consulted on every get(); this class adds no caching, so reuse depends on how the provider was
   * bound.
   */
  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(
      RegisterModule module, Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  /**
   * Takes an already built model, so the provider is not consulted at all.
   */
  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance, RegisterModel model) {
    return Preconditions.checkNotNull(
        instance.provideRegisterModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
