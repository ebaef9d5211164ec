/*
 * Supplies the person details contract Model. On each get it takes a
 * SchoolDirectoryPersonDetailsModel from the provider, passes it to the module's
 * provideMySodietyMemberlistDetailsModel, and returns the result if it is not null. A null result
 * throws a NullPointerException with a fixed message. create and the static proxy cover
 * construction and direct use without a provider.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryPersonDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryPersonDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectoryPersonDetailsModule_ProvideMySodietyMemberlistDetailsModelFactory implements Factory<SchoolDirectoryPersonDetailsContract.Model> {
  private final SchoolDirectoryPersonDetailsModule module;

  /**
   * Asked for a model every time get runs; the factory never caches.
   */
  private final Provider<SchoolDirectoryPersonDetailsModel> modelProvider;

  public SchoolDirectoryPersonDetailsModule_ProvideMySodietyMemberlistDetailsModelFactory(
      SchoolDirectoryPersonDetailsModule module, Provider<SchoolDirectoryPersonDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is consulted before the module. For example, provider model p is returned by the
   * module as p, and p is then returned here.
   */
  @Override
  public SchoolDirectoryPersonDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideMySodietyMemberlistDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and provider; neither is called until get.
   */
  public static SchoolDirectoryPersonDetailsModule_ProvideMySodietyMemberlistDetailsModelFactory create(
      SchoolDirectoryPersonDetailsModule module, Provider<SchoolDirectoryPersonDetailsModel> modelProvider) {
    return new SchoolDirectoryPersonDetailsModule_ProvideMySodietyMemberlistDetailsModelFactory(module, modelProvider);
  }

  /**
   * Applies the module method to a model the caller already has, with the same null check.
   */
  public static SchoolDirectoryPersonDetailsContract.Model proxyProvideMySodietyMemberlistDetailsModel(
      SchoolDirectoryPersonDetailsModule instance, SchoolDirectoryPersonDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideMySodietyMemberlistDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
