/*
 * Builds AddInventContract.Model by taking an AddInventModel from modelProvider and routing it
 * through AddInventModule.provideAddInventModel. Both get() and the static proxy reject a null
 * result with a NullPointerException. create wires a module to a model provider, and no instance
 * is cached here.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddInventContract;
import com.weltania.xinpenchengedu.mvp.model.AddInventModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddInventModule_ProvideAddInventModelFactory
    implements Factory<AddInventContract.Model> {
  /**
   * Module holding the provider method that maps the concrete model to the contract.
   */
  private final AddInventModule module;

  /**
   * Provides the concrete AddInventModel. It is called once per get().
   */
  private final Provider<AddInventModel> modelProvider;

  public AddInventModule_ProvideAddInventModelFactory(
      AddInventModule module, Provider<AddInventModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddInventContract.Model get() {
    // Each call asks modelProvider again, so reuse of one model depends on that provider or an
    // outer scope.
    return Preconditions.checkNotNull(
        module.provideAddInventModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddInventModule_ProvideAddInventModelFactory create(
      AddInventModule module, Provider<AddInventModel> modelProvider) {
    return new AddInventModule_ProvideAddInventModelFactory(module, modelProvider);
  }

  /**
   * Runs the get() logic with the module and model given as arguments.
   */
  public static AddInventContract.Model proxyProvideAddInventModel(
      AddInventModule instance, AddInventModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddInventModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
