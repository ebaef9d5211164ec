/*
 * Wraps the module's filter-title binding in a Dagger Factory. Each get recomputes the titles
 * through the module, throwing a NullPointerException on null; this cannot occur, because every
 * path in the module returns an array.
 */
package com.weltania.xinpenchengedu.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentReportListModule_ProvideFilterTitlesFactory implements Factory<String[]> {
  private final StudentReportListModule module;

  public StudentReportListModule_ProvideFilterTitlesFactory(StudentReportListModule module) {
    this.module = module;
  }

  @Override
  public String[] get() {
    return Preconditions.checkNotNull(
        module.provideFilterTitles(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentReportListModule_ProvideFilterTitlesFactory create(
      StudentReportListModule module) {
    return new StudentReportListModule_ProvideFilterTitlesFactory(module);
  }

  /**
   * Runs the same checked lookup against a module the caller passes in.
   */
  public static String[] proxyProvideFilterTitles(StudentReportListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFilterTitles(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
