/*
 * Sets the Gson and Application fields of a MySocietyHonerModel. injectMembers pulls one value
 * from each provider and hands it to a static setter that writes the field directly. The honor
 * model's factory uses the same setters right after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySocietyHonerModel_MembersInjector
    implements MembersInjector<MySocietyHonerModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MySocietyHonerModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MySocietyHonerModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MySocietyHonerModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MySocietyHonerModel instance) {
    // Gson is set before Application, with fresh provider calls each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MySocietyHonerModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MySocietyHonerModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
