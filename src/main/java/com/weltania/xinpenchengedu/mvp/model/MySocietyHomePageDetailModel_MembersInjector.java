/*
 * Sets the Gson and Application fields of a MySocietyHomePageDetailModel. injectMembers takes a
 * value from each provider and passes it to the static setters, which assign the model's fields
 * directly. The home page detail factory calls the same setters right after the constructor.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyHomePageDetailModel_MembersInjector
    implements MembersInjector<MySocietyHomePageDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyHomePageDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyHomePageDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyHomePageDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyHomePageDetailModel instance) {
    // Gson first, then Application. Each provider is asked again on every call.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Needs the field to be non-private and in this package.
   */
  public static void injectMGson(MySocietyHomePageDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyHomePageDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
