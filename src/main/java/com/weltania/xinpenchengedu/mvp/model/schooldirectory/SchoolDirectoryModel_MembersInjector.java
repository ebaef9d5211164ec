/*
 * Sets the Gson and Application fields of an existing SchoolDirectoryModel. injectMembers takes
 * one value from each provider per call and forwards it to a static setter, and the model's
 * factory calls those setters directly. The setters reach package-private fields, so this class
 * has to share the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryModel_MembersInjector implements MembersInjector<SchoolDirectoryModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectoryModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SchoolDirectoryModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment, so calling it again replaces the previous Application reference.
   */
  public static void injectMApplication(SchoolDirectoryModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
