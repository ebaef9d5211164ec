/*
 * Injects the Gson and Application fields into an already constructed ReadingModel using two
 * providers. injectMembers sets both, and the static helpers let the factory set each field right
 * after construction.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingModel_MembersInjector implements MembersInjector<ReadingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ReadingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ReadingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ReadingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ReadingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A direct field write, possible because the field is package-private and this class shares its
   * package.
   */
  public static void injectMGson(ReadingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ReadingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
