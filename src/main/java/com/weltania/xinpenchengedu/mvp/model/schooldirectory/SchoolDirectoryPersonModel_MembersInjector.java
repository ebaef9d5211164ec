/*
 * Fills the Gson and Application fields of an existing SchoolDirectoryPersonModel. injectMembers
 * takes one value from each provider per call and hands it to the matching static setter, which
 * the factory also calls directly. Because the fields are package-private, this class must stay in
 * the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryPersonModel_MembersInjector implements MembersInjector<SchoolDirectoryPersonModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryPersonModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectoryPersonModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryPersonModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryPersonModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SchoolDirectoryPersonModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * There is no null check, so a null argument is stored as it is.
   */
  public static void injectMApplication(SchoolDirectoryPersonModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
