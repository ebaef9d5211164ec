/*
 * Fills the two field-injected members of SchoolDirectorySpecialtyDetailsModel, a Gson and the
 * Application, under Dagger's MembersInjector contract. The providers are stored at construction.
 * injectMembers pulls one value from each and hands it to the static setters, which other code can
 * also call directly with values it already holds.
 */
package com.weltania.xinpenchengedu.mvp.model.schooldirectory;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SchoolDirectorySpecialtyDetailsModel_MembersInjector
    implements MembersInjector<SchoolDirectorySpecialtyDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SchoolDirectorySpecialtyDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SchoolDirectorySpecialtyDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SchoolDirectorySpecialtyDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and each call asks both providers afresh, so the provider's
   * own binding decides whether values are shared between instances.
   */
  @Override
  public void injectMembers(SchoolDirectorySpecialtyDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's field must stay visible to this package and must not
   * become private.
   */
  public static void injectMGson(SchoolDirectorySpecialtyDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SchoolDirectorySpecialtyDetailsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
