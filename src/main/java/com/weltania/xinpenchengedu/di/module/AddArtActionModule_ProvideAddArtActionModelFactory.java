/*
 * Builds AddArtActionContract.Model on demand by taking an AddArtActionModel from modelProvider
 * and routing it through AddArtActionModule.provideAddArtActionModel. Both get() and the static
 * proxy throw a NullPointerException if that method returns null. create is the wiring entry point
 * that pairs a module with a model provider.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.AddArtActionContract;
import com.weltania.xinpenchengedu.mvp.model.AddArtActionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddArtActionModule_ProvideAddArtActionModelFactory
    implements Factory<AddArtActionContract.Model> {
  /**
   * Owner of the provider method that maps the concrete model to the contract type.
   */
  private final AddArtActionModule module;

  /**
   * Supplies the concrete AddArtActionModel. It is consulted once per get() call.
   */
  private final Provider<AddArtActionModel> modelProvider;

  public AddArtActionModule_ProvideAddArtActionModelFactory(
      AddArtActionModule module, Provider<AddArtActionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddArtActionContract.Model get() {
    // Nothing is stored between calls. Sharing one model across requests depends on modelProvider
    // or an outer scope, not on this method.
    return Preconditions.checkNotNull(
        module.provideAddArtActionModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddArtActionModule_ProvideAddArtActionModelFactory create(
      AddArtActionModule module, Provider<AddArtActionModel> modelProvider) {
    return new AddArtActionModule_ProvideAddArtActionModelFactory(module, modelProvider);
  }

  /**
   * Runs the same binding and null check as get() for a caller that already has the module and the
   * model.
   */
  public static AddArtActionContract.Model proxyProvideAddArtActionModel(
      AddArtActionModule instance, AddArtActionModel model) {
    return Preconditions.checkNotNull(
        instance.provideAddArtActionModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
