/*
 * Supplies SchoolDirectoryPersonContract.Model. Each get pulls a SchoolDirectoryPersonModel from
 * the provider, passes it through the module's provideDigitalCertiModel, and rejects a null with a
 * NullPointerException carrying a fixed message. create builds the factory from a module and a
 * provider. The static proxy takes a ready model instead of a provider.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory implements Factory<SchoolDirectoryPersonContract.Model> {
  private final SchoolDirectoryPersonModule module;

  /**
   * Read once per get; whether the same model comes back each time is decided by this provider.
   */
  private final Provider<SchoolDirectoryPersonModel> modelProvider;

  public SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory(
      SchoolDirectoryPersonModule module, Provider<SchoolDirectoryPersonModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Order is provider, module, null check. With provider model q, the module returns q and get
   * returns q.
   */
  @Override
  public SchoolDirectoryPersonContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only captures the two arguments; nothing is resolved yet.
   */
  public static SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory create(
      SchoolDirectoryPersonModule module, Provider<SchoolDirectoryPersonModel> modelProvider) {
    return new SchoolDirectoryPersonModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  /**
   * No provider call; the passed model goes straight to the module method and is null-checked.
   */
  public static SchoolDirectoryPersonContract.Model proxyProvideDigitalCertiModel(
      SchoolDirectoryPersonModule instance, SchoolDirectoryPersonModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
