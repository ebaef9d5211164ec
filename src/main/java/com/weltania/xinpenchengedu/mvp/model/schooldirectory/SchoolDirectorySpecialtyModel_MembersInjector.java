/*
 * Sets the Gson and Application fields of SchoolDirectorySpecialtyModel after construction. This
 * happens either through injectMembers with its stored providers or through the static setters,
 * which the model's factory calls with values from its own providers.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyModel_MembersInjector
    implements MembersInjector<SchoolDirectorySpecialtyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectorySpecialtyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectorySpecialtyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolDirectorySpecialtyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Same order as the factory, Gson then Application, with one get per provider on each call.
   */
  @Override
  public void injectMembers(SchoolDirectorySpecialtyModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; the model's onDestroy later sets it back to null.
   */
  public static void injectMGson(SchoolDirectorySpecialtyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolDirectorySpecialtyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
