/*
 * Exposes the report-list view stored in the module as a Dagger Factory. Each get delegates to the
 * module, and a null view becomes a NullPointerException.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudentReportListModule_ProvideStudentReportListViewFactory implements Factory<StudentReportListContract.View> {
  private final StudentReportListModule module;

  /**
   * Only the module is stored; the view is read from it on each get.
   */
  public StudentReportListModule_ProvideStudentReportListViewFactory(
      StudentReportListModule module) {
    this.module = module;
  }

  @Override
  public StudentReportListContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStudentReportListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentReportListModule_ProvideStudentReportListViewFactory create(
      StudentReportListModule module) {
    return new StudentReportListModule_ProvideStudentReportListViewFactory(module);
  }

  /**
   * Static form of get that takes the module explicitly and applies the same null check.
   */
  public static StudentReportListContract.View proxyProvideStudentReportListView(
      StudentReportListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStudentReportListView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
