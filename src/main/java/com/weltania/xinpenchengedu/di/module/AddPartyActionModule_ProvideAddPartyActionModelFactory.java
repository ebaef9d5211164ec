/*
 * Implements Dagger's Factory for AddPartyActionContract.Model. Each get call obtains an
 * AddPartyActionModel from modelProvider, runs it through AddPartyActionModule's provide method
 * and checks that the result is not null. The static create wraps the module and provider in a new
 * factory. The static proxy method performs the same provide-and-check step on a model passed in
 * directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPartyActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddPartyActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPartyActionModule_ProvideAddPartyActionModelFactory implements Factory<AddPartyActionContract.Model> {
  private final AddPartyActionModule module;

  /**
   * Queried on every get call, so whether the model is new each time depends on how this provider
   * is scoped.
   */
  private final Provider<AddPartyActionModel> modelProvider;

  public AddPartyActionModule_ProvideAddPartyActionModelFactory(AddPartyActionModule module,
      Provider<AddPartyActionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddPartyActionContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddPartyActionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPartyActionModule_ProvideAddPartyActionModelFactory create(
      AddPartyActionModule module, Provider<AddPartyActionModel> modelProvider) {
    return new AddPartyActionModule_ProvideAddPartyActionModelFactory(module, modelProvider);
  }

  public static AddPartyActionContract.Model proxyProvideAddPartyActionModel(
      AddPartyActionModule instance, AddPartyActionModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPartyActionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
