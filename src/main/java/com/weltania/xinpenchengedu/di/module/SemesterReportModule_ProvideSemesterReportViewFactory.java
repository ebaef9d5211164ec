/*
 * Wraps SemesterReportModule.provideSemesterReportView() as a Factory, so each get() returns the
 * module's stored view after a null check.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.SemesterReportContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SemesterReportModule_ProvideSemesterReportViewFactory
    implements Factory<SemesterReportContract.View> {
  private final SemesterReportModule module;

  public SemesterReportModule_ProvideSemesterReportViewFactory(SemesterReportModule module) {
    this.module = module;
  }

  @Override
  public SemesterReportContract.View get() {
    // A module constructed with null passes construction but fails here, with a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSemesterReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SemesterReportModule_ProvideSemesterReportViewFactory create(SemesterReportModule module) {
    return new SemesterReportModule_ProvideSemesterReportViewFactory(module);
  }

  /**
   * Static route to the same value and check, for callers without a factory.
   */
  public static SemesterReportContract.View proxyProvideSemesterReportView(SemesterReportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSemesterReportView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
