/*
 * Injects the Gson and Application fields of a SchoolDirectoryPersonDetailsModel that already
 * exists. injectMembers draws one value from each provider per call and passes it to the matching
 * static setter, and the factory uses those setters directly. The fields are package-private,
 * which ties this class to the model's package.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectoryPersonDetailsModel_MembersInjector implements MembersInjector<SchoolDirectoryPersonDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectoryPersonDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectoryPersonDetailsModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SchoolDirectoryPersonDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SchoolDirectoryPersonDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites whatever the field held, including a reference that onDestroy cleared earlier.
   */
  public static void injectMGson(SchoolDirectoryPersonDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolDirectoryPersonDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
