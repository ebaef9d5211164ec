/*
 * Creates the SemesterReport contract model on request: get() asks modelProvider for a
 * SemesterReportModel, passes it to SemesterReportModule.provideSemesterReportModel and
 * null-checks the return. create() and the constructor are interchangeable, and the static proxy
 * takes a model directly.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;
import com.weltania.xinpenchengedu.mvp.model.SemesterReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SemesterReportModule_ProvideSemesterReportModelFactory
    implements Factory<SemesterReportContract.Model> {
  private final SemesterReportModule module;

  /**
   * Supplies the concrete model; the module method returns its argument unchanged, so this
   * provider decides whether instances repeat.
   */
  private final Provider<SemesterReportModel> modelProvider;

  public SemesterReportModule_ProvideSemesterReportModelFactory(
      SemesterReportModule module, Provider<SemesterReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SemesterReportContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideSemesterReportModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SemesterReportModule_ProvideSemesterReportModelFactory create(
      SemesterReportModule module, Provider<SemesterReportModel> modelProvider) {
    return new SemesterReportModule_ProvideSemesterReportModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with a model in hand apply the module method and null check without a provider.
   */
  public static SemesterReportContract.Model proxyProvideSemesterReportModel(
      SemesterReportModule instance, SemesterReportModel model) {
    return Preconditions.checkNotNull(
        instance.provideSemesterReportModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
