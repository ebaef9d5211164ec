/*
 * Produces the specialty screen's contract Model by fetching a SchoolDirectorySpecialtyModel from
 * the injected provider and passing it through the module's provideDigitalCertiModel, which
 * returns it unchanged. get does this on every call and keeps no result. The static proxy does the
 * same with a model passed in.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectorySpecialtyContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectorySpecialtyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory implements Factory<SchoolDirectorySpecialtyContract.Model> {
  private final SchoolDirectorySpecialtyModule module;

  /**
   * Asked for a model on every get call.
   */
  private final Provider<SchoolDirectorySpecialtyModel> modelProvider;

  public SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory(
      SchoolDirectorySpecialtyModule module,
      Provider<SchoolDirectorySpecialtyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SchoolDirectorySpecialtyContract.Model get() {  
    // Because the module returns its argument, a null here can only come from the provider, and
    // checkNotNull then throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory create(
      SchoolDirectorySpecialtyModule module,
      Provider<SchoolDirectorySpecialtyModel> modelProvider) {  
    return new SchoolDirectorySpecialtyModule_ProvideDigitalCertiModelFactory(
        module, modelProvider);
  }

  /** Proxies {@link SchoolDirectorySpecialtyModule#provideDigitalCertiModel(SchoolDirectorySpecialtyModel)}. */
  public static SchoolDirectorySpecialtyContract.Model proxyProvideDigitalCertiModel(
      SchoolDirectorySpecialtyModule instance, SchoolDirectorySpecialtyModel model) {
    // Same check as get, using the caller's model instead of one from the provider.
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
