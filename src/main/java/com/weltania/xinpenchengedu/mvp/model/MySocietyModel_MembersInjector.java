/*
 * Sets the Gson and Application fields on an already built MySocietyModel. injectMembers fetches
 * one value from each provider and passes it to the static setters, which the factory also calls
 * directly after construction. The setters assign the package-visible fields with no null check,
 * overwriting earlier values.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyModel_MembersInjector implements MembersInjector<MySocietyModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyModel instance) {
    // Each injectMembers call performs new provider lookups, so calling it again can replace both
    // fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(MySocietyModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
