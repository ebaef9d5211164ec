/*
 * Chains a Provider of ReportExceptInfoModel through
 * ReportExceptInfoModule.provideReportExceptInfoModel to yield the contract model, failing with
 * NullPointerException if the module returns null. create() builds the factory, and the static
 * proxy serves callers that already hold a model.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;
import com.weltania.xinpenchengedu.mvp.model.ReportExceptInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportExceptInfoModule_ProvideReportExceptInfoModelFactory
    implements Factory<ReportExceptInfoContract.Model> {
  private final ReportExceptInfoModule module;

  /**
   * Supplies the concrete model each time get() runs; both fields are final and set once.
   */
  private final Provider<ReportExceptInfoModel> modelProvider;

  public ReportExceptInfoModule_ProvideReportExceptInfoModelFactory(
      ReportExceptInfoModule module, Provider<ReportExceptInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportExceptInfoContract.Model get() {
    // provideReportExceptInfoModel returns its argument, so a null here can only come from the
    // provider.
    return Preconditions.checkNotNull(
        module.provideReportExceptInfoModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportExceptInfoModule_ProvideReportExceptInfoModelFactory create(
      ReportExceptInfoModule module, Provider<ReportExceptInfoModel> modelProvider) {
    return new ReportExceptInfoModule_ProvideReportExceptInfoModelFactory(module, modelProvider);
  }

  public static ReportExceptInfoContract.Model proxyProvideReportExceptInfoModel(
      ReportExceptInfoModule instance, ReportExceptInfoModel model) {
    return Preconditions.checkNotNull(
        instance.provideReportExceptInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
