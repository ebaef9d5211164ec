/*
 * Supplies SchoolDirectoryContract.Model. Each get fetches a SchoolDirectoryModel from the
 * provider, routes it through the module's provideDigitalCertiModel, and rejects a null result
 * with a NullPointerException. create builds the factory from its two dependencies. The static
 * proxy applies the module method to a model supplied directly.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectoryModule_ProvideDigitalCertiModelFactory implements Factory<SchoolDirectoryContract.Model> {
  private final SchoolDirectoryModule module;

  /**
   * Consulted on every get; caching, if any, belongs to this provider, not to the factory.
   */
  private final Provider<SchoolDirectoryModel> modelProvider;

  public SchoolDirectoryModule_ProvideDigitalCertiModelFactory(
      SchoolDirectoryModule module, Provider<SchoolDirectoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Provider, module, then null check, in that order. A model s from the provider comes back as s.
   */
  @Override
  public SchoolDirectoryContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectoryModule_ProvideDigitalCertiModelFactory create(
      SchoolDirectoryModule module, Provider<SchoolDirectoryModel> modelProvider) {
    return new SchoolDirectoryModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  /**
   * Uses the given model instead of the provider; a null result still throws.
   */
  public static SchoolDirectoryContract.Model proxyProvideDigitalCertiModel(
      SchoolDirectoryModule instance, SchoolDirectoryModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
