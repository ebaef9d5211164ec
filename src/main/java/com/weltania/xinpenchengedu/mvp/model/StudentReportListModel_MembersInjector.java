/*
 * Sets the injected Gson and Application fields of an existing StudentReportListModel.
 * injectMembers reads each provider and calls the static setters, Gson before Application. The
 * factory calls the same setters right after construction. The setters assign fields directly,
 * which works because the fields are package-private and this injector shares their package.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudentReportListModel_MembersInjector implements MembersInjector<StudentReportListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentReportListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StudentReportListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StudentReportListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StudentReportListModel instance) {
    // This must run before useGetSchool, which serializes its request body with mGson.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StudentReportListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      StudentReportListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
