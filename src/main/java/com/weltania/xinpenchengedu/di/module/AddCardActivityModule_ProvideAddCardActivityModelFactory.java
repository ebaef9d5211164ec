/*
 * Produces AddCardContract.Model by getting an AddCardModel from modelProvider and passing it
 * through AddCardActivityModule.provideAddCardActivityModel. Both get() and the static proxy throw
 * a NullPointerException if that returns null. create builds the factory from a module and a
 * provider, and the factory itself stores no result.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddCardContract;
import com.weltania.xinpenchengedu.mvp.model.AddCardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddCardActivityModule_ProvideAddCardActivityModelFactory
    implements Factory<AddCardContract.Model> {
  /**
   * Module supplying the method that maps the concrete model to its contract.
   */
  private final AddCardActivityModule module;

  /**
   * Supplies the concrete AddCardModel. It is queried on each get().
   */
  private final Provider<AddCardModel> modelProvider;

  public AddCardActivityModule_ProvideAddCardActivityModelFactory(
      AddCardActivityModule module, Provider<AddCardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCardContract.Model get() {
    // No caching happens here, so a shared model across calls must come from modelProvider or an
    // outer scope.
    return Preconditions.checkNotNull(
        module.provideAddCardActivityModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCardActivityModule_ProvideAddCardActivityModelFactory create(
      AddCardActivityModule module, Provider<AddCardModel> modelProvider) {
    return new AddCardActivityModule_ProvideAddCardActivityModelFactory(module, modelProvider);
  }

  /**
   * Same binding and null check as get(), with the module and model supplied by the caller.
   */
  public static AddCardContract.Model proxyProvideAddCardActivityModel(
      AddCardActivityModule instance, AddCardModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddCardActivityModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
