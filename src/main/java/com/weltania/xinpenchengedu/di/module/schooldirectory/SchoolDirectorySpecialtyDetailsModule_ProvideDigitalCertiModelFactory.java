/*
 * Supplies the details screen's contract Model on demand by handing the model obtained from an
 * injected provider to the module's provideDigitalCertiModel method and rejecting a null result.
 * The instance method get serves callers that hold a factory built through create or the
 * constructor. The static proxy method makes the same null-checked call with a module and model
 * passed in directly, so it never touches a provider.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiModelFactory implements Factory<SchoolDirectorySpecialtyDetailsContract.Model> {
  /**
   * Module whose provideDigitalCertiModel builds the result; it is fixed for the factory's
   * lifetime.
   */
  private final SchoolDirectorySpecialtyDetailsModule module;

  /**
   * Source of the model argument, asked once per get call before the module method runs.
   */
  private final Provider<SchoolDirectorySpecialtyDetailsModel> modelProvider;

  public SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiModelFactory(
      SchoolDirectorySpecialtyDetailsModule module,
      Provider<SchoolDirectorySpecialtyDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolDirectorySpecialtyDetailsContract.Model get() {  
    // If the module method returns null, checkNotNull throws a NullPointerException with the
    // message below instead of passing null on to the injection site.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor; each call returns a new factory.
   */
  public static SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiModelFactory create(
      SchoolDirectorySpecialtyDetailsModule module,
      Provider<SchoolDirectorySpecialtyDetailsModel> modelProvider) {  
    return new SchoolDirectorySpecialtyDetailsModule_ProvideDigitalCertiModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link SchoolDirectorySpecialtyDetailsModule#provideDigitalCertiModel(SchoolDirectorySpecialtyDetailsModel)}. */
  public static SchoolDirectorySpecialtyDetailsContract.Model proxyProvideDigitalCertiModel(
      SchoolDirectorySpecialtyDetailsModule instance, SchoolDirectorySpecialtyDetailsModel model) {
    // Same null check as get, but the caller supplies the model, so no provider is consulted.
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
