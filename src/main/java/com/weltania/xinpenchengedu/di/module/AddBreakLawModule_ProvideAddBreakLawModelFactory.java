/*
 * Creates AddBreakLawContract.Model by pulling an AddBreakLawModel from modelProvider and routing
 * it through AddBreakLawModule.provideAddBreakLawModel. A null result from the module raises a
 * NullPointerException in both get() and the static proxy. create pairs a module with a model
 * provider, and nothing is cached between calls.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddBreakLawContract;
import com.weltania.xinpenchengedu.mvp.model.AddBreakLawModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddBreakLawModule_ProvideAddBreakLawModelFactory
    implements Factory<AddBreakLawContract.Model> {
  /**
   * Holds the provider method that maps the concrete model to the contract.
   */
  private final AddBreakLawModule module;

  /**
   * Yields the concrete AddBreakLawModel. It is invoked once per get().
   */
  private final Provider<AddBreakLawModel> modelProvider;

  public AddBreakLawModule_ProvideAddBreakLawModelFactory(
      AddBreakLawModule module, Provider<AddBreakLawModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddBreakLawContract.Model get() {
    // Whether repeated calls share one model depends on modelProvider or an outer scope, because
    // this method asks again every time.
    return Preconditions.checkNotNull(
        module.provideAddBreakLawModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBreakLawModule_ProvideAddBreakLawModelFactory create(
      AddBreakLawModule module, Provider<AddBreakLawModel> modelProvider) {
    return new AddBreakLawModule_ProvideAddBreakLawModelFactory(module, modelProvider);
  }

  /**
   * Performs the get() logic with the module and model passed in explicitly.
   */
  public static AddBreakLawContract.Model proxyProvideAddBreakLawModel(
      AddBreakLawModule instance, AddBreakLawModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddBreakLawModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
