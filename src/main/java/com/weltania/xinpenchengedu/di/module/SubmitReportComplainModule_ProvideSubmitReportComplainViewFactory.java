/*
 * Serves SubmitReportComplainContract.View by calling the module's provideSubmitReportComplainView
 * whenever get runs. The create and proxy statics offer factory-based and direct access, and both
 * refuse a null view by throwing a NullPointerException with the fixed message.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SubmitReportComplainContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubmitReportComplainModule_ProvideSubmitReportComplainViewFactory implements Factory<SubmitReportComplainContract.View> {
  private final SubmitReportComplainModule module;

  public SubmitReportComplainModule_ProvideSubmitReportComplainViewFactory(
      SubmitReportComplainModule module) {
    this.module = module;
  }

  @Override
  public SubmitReportComplainContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSubmitReportComplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SubmitReportComplainModule_ProvideSubmitReportComplainViewFactory create(
      SubmitReportComplainModule module) {
    return new SubmitReportComplainModule_ProvideSubmitReportComplainViewFactory(module);
  }

  /**
   * Applies the same null check as get, starting from a module instance instead of a factory.
   */
  public static SubmitReportComplainContract.View proxyProvideSubmitReportComplainView(
      SubmitReportComplainModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSubmitReportComplainView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
