/*
 * Sets the Gson and Application fields of an already built BeginClassModel from two Dagger
 * providers. injectMembers reads each provider once per call and hands the values to the two
 * static setters, which other code can also call directly with values it already holds.
 */
package com.weltania.xinpenchengedu.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeginClassModel_MembersInjector implements MembersInjector<BeginClassModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BeginClassModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BeginClassModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BeginClassModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BeginClassModel instance) {
    // Gson is assigned before Application. Each setter writes straight into the field, so those
    // fields must stay non-private within this package.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(BeginClassModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BeginClassModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
