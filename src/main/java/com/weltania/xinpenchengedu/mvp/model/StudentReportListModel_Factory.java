/*
 * Dagger factory for StudentReportListModel. get() runs the constructor with the repository
 * manager and then sets Gson and Application through the members injector. The order matters for
 * this model, because useGetSchool reads mGson, and an instance from newStudentReportListModel has
 * no Gson set. create only stores the three providers for later get() calls.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentReportListModel_Factory implements Factory<StudentReportListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentReportListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentReportListModel get() {
    // A new model on every get(), with each provider asked again for its value.
    StudentReportListModel instance = new StudentReportListModel(repositoryManagerProvider.get());
    StudentReportListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StudentReportListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StudentReportListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentReportListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StudentReportListModel newStudentReportListModel(
      IRepositoryManager repositoryManager) {
    return new StudentReportListModel(repositoryManager);
  }
}
