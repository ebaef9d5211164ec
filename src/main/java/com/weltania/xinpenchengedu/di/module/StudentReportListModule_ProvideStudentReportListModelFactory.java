/*
 * Adapts the report-list model binding to Dagger's Factory interface. Each get pulls a
 * StudentReportListModel from the provider, passes it to the module, and throws a
 * NullPointerException with the quoted message if the result is null. The static create method
 * builds the factory, while the proxy method repeats the check for a model the caller provides.
 */
package com.weltania.xinpenchengedu.di.module;

import com.weltania.xinpenchengedu.mvp.contract.StudentReportListContract;
import com.weltania.xinpenchengedu.mvp.model.StudentReportListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentReportListModule_ProvideStudentReportListModelFactory implements Factory<StudentReportListContract.Model> {
  private final StudentReportListModule module;

  private final Provider<StudentReportListModel> modelProvider;

  public StudentReportListModule_ProvideStudentReportListModelFactory(
      StudentReportListModule module, Provider<StudentReportListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentReportListContract.Model get() {
    // Because modelProvider.get() runs per call, reuse of a single model depends entirely on how
    // the provider is scoped.
    return Preconditions.checkNotNull(
        module.provideStudentReportListModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StudentReportListModule_ProvideStudentReportListModelFactory create(
      StudentReportListModule module, Provider<StudentReportListModel> modelProvider) {
    return new StudentReportListModule_ProvideStudentReportListModelFactory(module, modelProvider);
  }

  public static StudentReportListContract.Model proxyProvideStudentReportListModel(
      StudentReportListModule instance, StudentReportListModel model) {
    return Preconditions.checkNotNull(
        instance.provideStudentReportListModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
