/*
 * Supplies the department details contract Model. On each get it pulls a
 * SchoolDirectoryDepartmentDetailsModel from the provider, hands it to the module's
 * provideDigitalCertiModel, and returns the result only if it is not null. Otherwise it throws a
 * NullPointerException with a fixed message. create pairs a module with a provider, and the static
 * proxy runs the module method on a model the caller already holds.
 */
package com.weltania.xinpenchengedu.di.module.schooldirectory;

import com.weltania.xinpenchengedu.mvp.contract.schooldirectory.SchoolDirectoryDepartmentDetailsContract;
import com.weltania.xinpenchengedu.mvp.model.schooldirectory.SchoolDirectoryDepartmentDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiModelFactory implements Factory<SchoolDirectoryDepartmentDetailsContract.Model> {
  private final SchoolDirectoryDepartmentDetailsModule module;

  /**
   * Called once on each get; this class stores no result between calls.
   */
  private final Provider<SchoolDirectoryDepartmentDetailsModel> modelProvider;

  public SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiModelFactory(
      SchoolDirectoryDepartmentDetailsModule module, Provider<SchoolDirectoryDepartmentDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * For example, if the provider returns model d, the module returns d, and d passes the null
   * check and is returned.
   */
  @Override
  public SchoolDirectoryDepartmentDetailsContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideDigitalCertiModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; no provider or module method runs until get is called.
   */
  public static SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiModelFactory create(
      SchoolDirectoryDepartmentDetailsModule module, Provider<SchoolDirectoryDepartmentDetailsModel> modelProvider) {
    return new SchoolDirectoryDepartmentDetailsModule_ProvideDigitalCertiModelFactory(module, modelProvider);
  }

  /**
   * Bypasses the provider entirely while keeping the same null check as get.
   */
  public static SchoolDirectoryDepartmentDetailsContract.Model proxyProvideDigitalCertiModel(
      SchoolDirectoryDepartmentDetailsModule instance, SchoolDirectoryDepartmentDetailsModel model) {
    return Preconditions.checkNotNull(
        instance.provideDigitalCertiModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
