/*
 * Implements Dagger's Factory for AddPhysicalStrongContract.Model. Each get call takes an
 * AddPhysicalStrongModel from modelProvider, runs it through AddPhysicalStrongModule's provide
 * method and throws NullPointerException if that returns null. The static create builds a factory
 * from a module and a provider. The static proxy method repeats the provide-and-check step on a
 * model passed in directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddPhysicalStrongContract;
import com.weltania.xinpenchengedu.mvp.model.AddPhysicalStrongModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddPhysicalStrongModule_ProvideAddPhysicalStrongModelFactory implements Factory<AddPhysicalStrongContract.Model> {
  private final AddPhysicalStrongModule module;

  private final Provider<AddPhysicalStrongModel> modelProvider;

  public AddPhysicalStrongModule_ProvideAddPhysicalStrongModelFactory(
      AddPhysicalStrongModule module, Provider<AddPhysicalStrongModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddPhysicalStrongContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideAddPhysicalStrongModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddPhysicalStrongModule_ProvideAddPhysicalStrongModelFactory create(
      AddPhysicalStrongModule module, Provider<AddPhysicalStrongModel> modelProvider) {
    return new AddPhysicalStrongModule_ProvideAddPhysicalStrongModelFactory(module, modelProvider);
  }

  /**
   * Runs the provide-and-check step on a model the caller supplies and does not use modelProvider
   * at all.
   */
  public static AddPhysicalStrongContract.Model proxyProvideAddPhysicalStrongModel(
      AddPhysicalStrongModule instance, AddPhysicalStrongModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddPhysicalStrongModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
