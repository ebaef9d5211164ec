/*
 * Serves the view held by ReportExceptInfoModule through the Factory interface; each get()
 * re-reads it via provideReportExceptInfoView() and rejects null.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.ReportExceptInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportExceptInfoModule_ProvideReportExceptInfoViewFactory
    implements Factory<ReportExceptInfoContract.View> {
  private final ReportExceptInfoModule module;

  public ReportExceptInfoModule_ProvideReportExceptInfoViewFactory(ReportExceptInfoModule module) {
    this.module = module;
  }

  @Override
  public ReportExceptInfoContract.View get() {
    // The view comes from the module constructor, which accepts null, so this is where a missing
    // view first surfaces as NullPointerException.
    return Preconditions.checkNotNull(
        module.provideReportExceptInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReportExceptInfoModule_ProvideReportExceptInfoViewFactory create(ReportExceptInfoModule module) {
    return new ReportExceptInfoModule_ProvideReportExceptInfoViewFactory(module);
  }

  /**
   * Same lookup and check without a factory instance.
   */
  public static ReportExceptInfoContract.View proxyProvideReportExceptInfoView(ReportExceptInfoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideReportExceptInfoView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
